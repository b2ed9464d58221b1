/*
 * Holds the arguments of one of two composable calls so they can be run later through
 * invoke(composer, flags). Each constructor fixes kind and fills the shared fields. invoke casts
 * the fields back to the types of the matching call and returns w3.n_2.a.
 */
package app.ui;

import app.library.TvScreenKt;

import com.welrono.android.model.DistrictGpsUiState;
import com.welrono.android.model.DistrictMusicRule;

import java.util.List;

/**
 * Kind 0 renders DistrictZoneScreenKt.LocationCard and kind 1 renders TvScreenKt.CategoryRow. The
 * fields are shared, so their names only match their contents for kind 0.
 */
public final class ContentLambda3 implements J3.e_2 {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats any value other than 0 like 1.
     */
    public final int kind;
    public final Object state;
    public final Object rule;
    public final Object otherRule;
    public final J3.a_2 onAction;
    public final J3.c_2 onSelect;
    public final w3.c_2 onConfirm;
    public final int flags;

    public ContentLambda3(DistrictGpsUiState state, DistrictMusicRule rule, DistrictMusicRule otherRule, J3.a_2 onAction, J3.c_2 onSelect, J3.c_2 onConfirm, int flags) {
        kind = 0;
        this.state = state;
        this.rule = rule;
        this.otherRule = otherRule;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    /**
     * Stores the arguments crosswise: cats to state, selected to onAction, categories to rule,
     * channels to otherRule, players to onSelect and onClick to onConfirm. The default branch of
     * invoke reads them back in this same mapping.
     */
    public ContentLambda3(List cats, J3.a_2 selected, J3.a_2 categories, J3.e_2 channels, J3.c_2 players, J3.e_2 onClick, int flags) {
        kind = 1;
        state = cats;
        onAction = selected;
        rule = categories;
        otherRule = channels;
        onSelect = players;
        onConfirm = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set on the stored flags before they pass through Q.d_2.Y, in both
                // branches alike.
                int flags = Q.d_2.Y(this.flags | 1);
                DistrictZoneScreenKt.LocationCard(
                        (DistrictGpsUiState) state,
                        (DistrictMusicRule) rule,
                        (DistrictMusicRule) otherRule,
                        onAction,
                        onSelect,
                        (J3.c_2) onConfirm,
                        composer,
                        flags);
                return w3.n_2.a;
            }

            default: {
                Q.p_2 composer = (Q.p_2) p1;
                ((Integer) p2).intValue();
                int flags = Q.d_2.Y(this.flags | 1);
                TvScreenKt.CategoryRow(
                        (List) state,
                        onAction,
                        (J3.a_2) rule,
                        (J3.e_2) otherRule,
                        onSelect,
                        (J3.e_2) onConfirm,
                        composer,
                        flags);
                return w3.n_2.a;
            }
        }
    }
}
