/*
 * Draws one row of a lazily built list, either a library track or a radio station, depending on
 * which constructor built the object. The two constructors put different kinds of value into the
 * same fields, and f casts them back according to mode. For each index, f looks up the item and
 * works out whether it is current, marked or playing. It then builds or reuses the row's click
 * actions through the composer and passes everything to LibraryScreenKt.showTrackItem or
 * RadioScreensKt.StationCard.
 */
package app.ui;

import com.welrono.android.model.Track;
import com.welrono.android.radio.RadioStation;
import com.welrono.android.radio.RadioUiState;

import app.library.LibraryScreenKt;
import app.library.RadioScreensKt;

import java.util.List;
import java.util.Set;

public final class ItemRowContent extends K3.m_2 implements J3.g_2 {

    // 0: track rows, 1: radio station rows.
    public final int mode;

    public final List items;

    /**
     * Holds a Long track id in mode 0 and a String station id in mode 1; in mode 0 a null id
     * leaves every row non-current.
     */
    public final Object currentId;

    public final Set markedIds;

    public final J3.c_2 itemAction;

    /**
     * This field and the next two hold callbacks in mode 0, but PlaybackUiState, RadioUiState and
     * a J3.e_2 in mode 1, so each is cast by mode before use.
     */
    public final Object trackActionOrPlayback;

    public final Object trackActionOrRadioState;

    /**
     * Declared as w3.c_2 because the J3.c_2 from the first constructor and the J3.e_2 from the
     * second must both be assignable to it.
     */
    public final w3.c_2 trackActionOrSelect;

    public final Object trackActionOrStations;

    /**
     * actionFunction2 to actionFunction5 later feed TrackActionLambda modes 0 to 3, so the second
     * and fifth callbacks receive a track id and the third and fourth receive the Track itself.
     */
    public ItemRowContent(List list, Long l, Set set, J3.c_2 actionFunction, J3.c_2 actionFunction2, J3.c_2 actionFunction3, J3.c_2 actionFunction4, J3.c_2 actionFunction5) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.currentId = l;
        this.markedIds = set;
        this.itemAction = actionFunction;
        this.trackActionOrPlayback = actionFunction2;
        this.trackActionOrRadioState = actionFunction3;
        this.trackActionOrSelect = actionFunction4;
        this.trackActionOrStations = actionFunction5;
    }

    /**
     * list supplies the station rows, while list2 is stored only to be handed to SelectionAction.
     */
    public ItemRowContent(List list, String str, Set set, PlaybackUiState playbackUiState, RadioUiState radioUiState, J3.e_2 biConsumer, List list2, J3.c_2 actionFunction) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.currentId = str;
        this.markedIds = set;
        this.trackActionOrPlayback = playbackUiState;
        this.trackActionOrRadioState = radioUiState;
        this.trackActionOrSelect = biConsumer;
        this.trackActionOrStations = list2;
        this.itemAction = actionFunction;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                z.b_2 itemScope = (z.b_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Example: incoming flags 128, with composer.f and composer.d both false, become
                // 128 | 2 | 16 = 146, and 146 & 147 = 146, so the skip branch runs when
                // composer.B() is true.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                if ((iIntValue2 & 147) != 146 || !composer.B()) {
                    Track track = (Track) this.items.get(iIntValue);
                    composer.U(25993579);
                    Long currentTrackId = (Long) this.currentId;
                    boolean z3 = currentTrackId != null && track.getId() == currentTrackId.longValue();
                    Set set = this.markedIds;
                    boolean zContains = set.contains(track.getId());
                    composer.U(1663412057);
                    J3.c_2 actionFunction = this.itemAction;
                    // The single | makes composer.f(actionFunction) run every time. In the index
                    // test, flags & 112 equal to 0 gives 0 ^ 48 = 48 > 32, so composer.d(index) is
                    // consulted; a value of 16 gives 32 and is not, and a bit 32 flag makes the
                    // test true on its own.
                    boolean zF2 = composer.f(actionFunction) | ((((iIntValue2 & 112) ^ 48) > 32 && composer.d(iIntValue)) || (iIntValue2 & 48) == 32);
                    // Each block below reuses the object from composer.K(), unless its change test
                    // is true or that object is the Q.l_2.a value; only then does it build a new
                    // action and pass it to composer.e0.
                    Q.S_2 empty = Q.l_2.a;
                    Object objK = composer.K();
                    if (zF2 || objK == empty) {
                        objK = new CallbackInvoker(iIntValue, 0, actionFunction);
                        composer.e0(objK);
                    }
                    J3.a_2 action = (J3.a_2) objK;
                    composer.p(false);
                    composer.U(1663413891);
                    J3.c_2 actionFunction2 = (J3.c_2) this.trackActionOrPlayback;
                    boolean zH = composer.f(actionFunction2) | composer.h(track);
                    Object objK2 = composer.K();
                    if (zH || objK2 == empty) {
                        objK2 = new TrackActionLambda(actionFunction2, track, 0);
                        composer.e0(objK2);
                    }
                    J3.a_2 action2 = (J3.a_2) objK2;
                    composer.p(false);
                    composer.U(1663415834);
                    J3.c_2 actionFunction3 = (J3.c_2) this.trackActionOrRadioState;
                    boolean zH2 = composer.f(actionFunction3) | composer.h(track);
                    Object objK3 = composer.K();
                    if (zH2 || objK3 == empty) {
                        objK3 = new TrackActionLambda(actionFunction3, track, 1);
                        composer.e0(objK3);
                    }
                    J3.a_2 action3 = (J3.a_2) objK3;
                    composer.p(false);
                    composer.U(1663417564);
                    J3.c_2 actionFunction4 = (J3.c_2) this.trackActionOrSelect;
                    boolean zH3 = composer.f(actionFunction4) | composer.h(track);
                    Object objK4 = composer.K();
                    if (zH3 || objK4 == empty) {
                        objK4 = new TrackActionLambda(actionFunction4, track, 2);
                        composer.e0(objK4);
                    }
                    J3.a_2 action4 = (J3.a_2) objK4;
                    composer.p(false);
                    composer.U(1663419463);
                    J3.c_2 actionFunction5 = (J3.c_2) this.trackActionOrStations;
                    boolean zH4 = composer.f(actionFunction5) | composer.h(track);
                    Object objK5 = composer.K();
                    if (zH4 || objK5 == empty) {
                        objK5 = new TrackActionLambda(actionFunction5, track, 3);
                        composer.e0(objK5);
                    }
                    J3.a_2 action5 = (J3.a_2) objK5;
                    composer.p(false);
                    LibraryScreenKt.showTrackItem(track, z3, zContains, action, action2, action3, action4, action5, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return w3.n_2.a;
            default:
                z.b_2 itemScope2 = (z.b_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Q.p_2 composer2 = (Q.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.B()) {
                    // From here on, items, currentId and the shared fields are read with their
                    // mode 1 types.
                    RadioStation radioStation = (RadioStation) this.items.get(iIntValue3);
                    composer2.U(1352293975);
                    boolean zEquals = K3.l_2.a(radioStation.getId(), (String) this.currentId);
                    boolean zContains2 = this.markedIds.contains(radioStation.getId());
                    // A station shows as playing only when it is the current one and isPlaying is
                    // true, and the live track title is read only for the current station, so
                    // every other row gets null.
                    boolean z4 = zEquals && ((PlaybackUiState) this.trackActionOrPlayback).isPlaying;
                    String liveTrackTitle = zEquals ? ((RadioUiState) this.trackActionOrRadioState).getLiveTrackTitle() : null;
                    composer2.U(1983299634);
                    J3.e_2 biConsumer = (J3.e_2) this.trackActionOrSelect;
                    boolean zF3 = composer2.f(biConsumer) | composer2.f(radioStation);
                    List list = (List) this.trackActionOrStations;
                    // The change test covers all three values that SelectionAction captures: the
                    // J3.e_2, the station and the station list.
                    boolean zH5 = zF3 | composer2.h(list);
                    Object objK6 = composer2.K();
                    Q.S_2 empty2 = Q.l_2.a;
                    if (zH5 || objK6 == empty2) {
                        objK6 = new SelectionAction(biConsumer, radioStation, list, 2);
                        composer2.e0(objK6);
                    }
                    J3.a_2 action6 = (J3.a_2) objK6;
                    composer2.p(false);
                    composer2.U(1983302498);
                    J3.c_2 actionFunction6 = this.itemAction;
                    boolean zF4 = composer2.f(actionFunction6) | composer2.f(radioStation);
                    Object objK7 = composer2.K();
                    if (zF4 || objK7 == empty2) {
                        objK7 = new ClickHandler(actionFunction6, radioStation, 6);
                        composer2.e0(objK7);
                    }
                    J3.a_2 action7 = (J3.a_2) objK7;
                    composer2.p(false);
                    RadioScreensKt.StationCard(radioStation, zEquals, z4, zContains2, liveTrackTitle, action6, action7, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return w3.n_2.a;
        }
    }
}
