/*
 * Adapts two-argument callbacks to player actions chosen by caseIndex. Cases 0 to 2 rewrite the TV
 * part of the PlayerViewModel's uiState, cases 3 to 5 pass their arguments to PlayerViewModel play
 * methods, and any other index forwards to a wrapped Function2. The target field holds either the
 * PlayerViewModel or the Function2, so each index must be paired with an object of the matching
 * type or the cast throws ClassCastException. Each state update reads the current WelroNoUiState,
 * builds a copy containing a new TvUiState, and retries until uiState.i accepts the old and new
 * pair.
 */
package app.ui;

import com.welrono.android.radio.RadioStation;
import com.welrono.android.spotify.SpotifyTrackItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.network.TvUiState;

public final class PlayerCallbacks implements Function2 {
    public final int caseIndex;
    public final Object target;

    public PlayerCallbacks(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                boolean playing = (Boolean) p1;
                boolean buffering = (Boolean) p2;
                W3.H_2 uiState = ((PlayerViewModel) target).uiState;
                Object value;
                WelroNoUiState updated;
                // Each pass re-reads the value and rebuilds the copy from that fresh value, so a
                // retry never reuses a stale state.
                do {
                    value = uiState.getValue();
                    WelroNoUiState state = (WelroNoUiState) value;
                    TvUiState tv = state.tv;
                    // In Kotlin's copy$default mask, a set bit keeps the current field. 65011711
                    // leaves only bit 21 clear, so only the new TvUiState replaces a field. 130303
                    // leaves bits 8, 9 and 17 clear, so only playing, buffering and the error
                    // message change. The message becomes null while playing and keeps its old
                    // value otherwise.
                    updated = WelroNoUiState.copy$default(state, null, null, false, null, null, null, null, false, null, false, null, null, false, null, false, null, null, null, null, null, null, TvUiState.copy$default(tv, null, null, null, null, null, null, null, 0, playing, buffering, false, false, 0, 0, false, 0L, null, playing ? null : tv.errorMessage, 130303), null, false, false, null, 65011711);
                } while (!uiState.i(value, updated));
                return Unit.INSTANCE;
            case 1:
                int width = (Integer) p1;
                int height = (Integer) p2;
                W3.H_2 uiState2 = ((PlayerViewModel) target).uiState;
                Object value2;
                WelroNoUiState updated2;
                do {
                    value2 = uiState2.getValue();
                    WelroNoUiState st = (WelroNoUiState) value2;
                    // Mask 249855 leaves only bits 12 and 13 clear, so only width and height are
                    // written. The zeros and falses in the other positions are ignored.
                    updated2 = WelroNoUiState.copy$default(st, null, null, false, null, null, null, null, false, null, false, null, null, false, null, false, null, null, null, null, null, null, TvUiState.copy$default(st.tv, null, null, null, null, null, null, null, 0, false, false, false, false, width, height, false, 0L, null, null, 249855), null, false, false, null, 65011711);
                } while (!uiState2.i(value2, updated2));
                return Unit.INSTANCE;
            case 2:
                int failed = (Integer) p1;
                int total = (Integer) p2;
                W3.H_2 uiState3 = ((PlayerViewModel) target).uiState;
                Object value3;
                WelroNoUiState updated3;
                do {
                    value3 = uiState3.getValue();
                    WelroNoUiState st2 = (WelroNoUiState) value3;
                    // Mask 64895 leaves bits 7, 9, 16 and 17 clear. This sets the failed count,
                    // sets buffering to true, writes a status line and clears the error. For
                    // example, failed = 0 and total = 3 gives "...Probando respaldo 1/3...",
                    // because the shown attempt is failed + 1.
                    updated3 = WelroNoUiState.copy$default(st2, null, null, false, null, null, null, null, false, null, false, null, null, false, null, false, null, null, null, null, null, null, TvUiState.copy$default(st2.tv, null, null, null, null, null, null, null, failed, false, true, false, false, 0, 0, false, 0L, "Señal principal sin respuesta · Probando respaldo " + (failed + 1) + "/" + total + "...", null, 64895), null, false, false, null, 65011711);
                } while (!uiState3.i(value3, updated3));
                return Unit.INSTANCE;
            case 3:
                List list = (List) p1;
                int index = (Integer) p2;
                // The pair arrives as (list, index), but playQueue takes the index first; the
                // trailing true is fixed for this path.
                K3.l_2.e("list", list);
                ((PlayerViewModel) target).playQueue(index, list, true);
                return Unit.INSTANCE;
            case 4:
                SpotifyTrackItem tr = (SpotifyTrackItem) p1;
                int index2 = (Integer) p2;
                // The third argument to playSpotifyTrack is always null from this path.
                K3.l_2.e("tr", tr);
                ((PlayerViewModel) target).playSpotifyTrack(tr, index2, null);
                return Unit.INSTANCE;
            case 5:
                RadioStation st3 = (RadioStation) p1;
                List list1 = (List) p2;
                // The station and its list are passed on in the order they arrived, with true
                // fixed as the last argument.
                K3.l_2.e("st", st3);
                K3.l_2.e("list", list1);
                ((PlayerViewModel) target).playRadioStation(st3, list1, true);
                return Unit.INSTANCE;
            default:
                String name = (String) p1;
                String url = (String) p2;
                // Here target must be a Function2; name and url are forwarded in their original
                // order.
                K3.l_2.e("name", name);
                K3.l_2.e("url", url);
                ((Function2) target).invoke(name, url);
                return Unit.INSTANCE;
        }
    }
}
