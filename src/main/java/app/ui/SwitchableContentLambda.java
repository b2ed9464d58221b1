/*
 * Wraps one of seven composable bodies behind a single invoke, chosen by kind. invoke dispatches
 * kinds 0 to 5 to their own private methods and sends every other value to invokeSendSongsTitle.
 * Each method casts target to the type it needs, so a kind paired with the wrong target type
 * throws ClassCastException when invoked. Every method first applies the same check on changed and
 * composer.B(), and every method returns w3.n_2.a.
 */
package app.ui;

import L2.N5;
import L2.m7;
import L2.w5;

import app.theme.AppColors;

import com.welrono.android.model.DistrictTransitionMode;
import com.welrono.android.nearby.NearbyChatItem;
import com.welrono.android.nearby.NearbyChatThread;
import com.welrono.android.nearby.NearbyMessageType;
import com.welrono.android.spotify.SpotifyTrackItem;
import com.welrono.android.spotify.SpotifyUiState;

import java.util.List;

/**
 * Composable content lambdas selected by {@code kind}; {@code target} holds the value each one shows.
 */
public final class SwitchableContentLambda implements J3.e_2 {

    /**
     * Selects the body: 0 transition mode, 1 track overflow icon, 2 search trailing icon, 3
     * delete-thread title, 4 wrapped lambda, 5 delete-message text; any other value, negative ones
     * included, gives the send-songs title.
     */
    public final int kind;
    /**
     * The expected type depends on kind: DistrictTransitionMode, SpotifyTrackItem, SpotifyUiState,
     * NearbyChatThread, Y.a_2, NearbyChatItem, or a List for the default.
     */
    public final Object target;

    public SwitchableContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return invokeTransitionModeOption((Q.p_2) composer, changed);
            case 1:
                return invokeSongMoreVert((Q.p_2) composer, changed);
            case 2:
                return invokeSearchBarTrailingIcon((Q.p_2) composer, changed);
            case 3:
                return invokeDeleteThreadAlertText((Q.p_2) composer, changed);
            case 4:
                return invokeWrappedContent((Q.p_2) composer, changed);
            case 5:
                return invokeDeleteActionsText((Q.p_2) composer, changed);
            // Kind 6, 7 or -1 all land here, and target must then be a List.
            default:
                return invokeSendSongsTitle((Q.p_2) composer, changed);
        }
    }

    // Label and subtitle of a district transition mode, stacked in a column
    private Object invokeTransitionModeOption(Q.p_2 composer, Object changed) {
        // Only composer.P() runs when changed & 3 is 2 and composer.B() returns true. For example,
        // changed = 2 or 6 meets the first test, while 1 or 3 always builds the content.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            y.t_2 columnPolicy = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
            int compoundKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, modifier);
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(B0.j.f, composer, columnPolicy);
            Q.d_2.U(B0.j.e, composer, localMap);
            B0.h_2 setCompositeKey = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), compoundKey)) {
                t.Y_2.e(compoundKey, composer, compoundKey, setCompositeKey);
            }
            Q.d_2.U(B0.j.d, composer, materialized);
            // The cast happens on each non-skipped pass, so a target of another type fails here
            // rather than at construction.
            DistrictTransitionMode mode = (DistrictTransitionMode) target;
            N.E2_2.b(mode.getLabel(), null, AppColors.textPrimary, m7.b(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            N.E2_2.b(mode.getSubtitle(), null, AppColors.textSecondary, m7.b(11), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
        }
        return w3.n_2.a;
    }

    private Object invokeSongMoreVert(Q.p_2 composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            p0.f_2 icon = w5.a();
            // A null title is concatenated as the text "null" under Java string rules rather than
            // throwing.
            String description = "Más opciones de " + ((SpotifyTrackItem) target).getTitle();
            long tint = AppColors.textMuted;
            N.e0_2.a(icon, description, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 20), tint, composer, 3456, 0);
        }
        return w3.n_2.a;
    }

    // Shows a progress indicator while searching, otherwise the search icon
    private Object invokeSearchBarTrailingIcon(Q.p_2 composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Read once per pass. The two branches open groups with different keys, so switching
            // the flag swaps the progress indicator (size 18) and the search icon (size 22).
            boolean searching = ((SpotifyUiState) target).isSearching();
            c0.n_2 modifier = c0.n_2.a;
            if (searching) {
                composer.U(-1404248371);
                long color = j0.v_2.b;
                N.B1_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 18), color, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.U(-1404095913);
                p0.f_2 icon = N5.a();
                long color = j0.v_2.b;
                N.e0_2.a(icon, "Buscar en Spotify", androidx.compose.foundation.layout.c_2.m(modifier, 22), color,
                        composer, 3504, 0);
                composer.p(false);
            }
        }
        return w3.n_2.a;
    }

    private Object invokeDeleteThreadAlertText(Q.p_2 composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The peer name is inserted into the title as returned; a null name appears as "null".
            NearbyChatThread thread = (NearbyChatThread) target;
            N.E2_2.b(
                "¿Eliminar chat con " + thread.getPeerName() + "?",
                null, AppColors.textPrimary, m7.b(16), null,
                P0.k_2.i, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null,
                composer, 200064, 0, 131026
            );
        }
        return w3.n_2.a;
    }

    // Runs the wrapped composable lambda with a fixed changed mask of 6
    private Object invokeWrappedContent(Q.p_2 composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The incoming changed value is used only for the check above and is never passed
            // down; the wrapped Y.a_2 always receives 6.
            Integer changedMask = 6;
            ((Y.a_2) target).invoke(composer, changedMask);
        }
        return w3.n_2.a;
    }

    private Object invokeDeleteActionsText(Q.p_2 composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            NearbyChatItem item = (NearbyChatItem) target;
            // Only NearbyMessageType.TRACK produces the question naming the track title; any other
            // type, including a null one, shows the generic question.
            N.E2_2.b(item.getType() == NearbyMessageType.TRACK
                    ? "¿Quieres borrar «" + item.getTrackTitle() + "» de este chat?"
                    : "¿Cómo deseas eliminar este mensaje?", null, AppColors.textSecondary, m7.b(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return w3.n_2.a;
    }

    private Object invokeSendSongsTitle(Q.p_2 composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The count is the list's current size, so three songs give "Enviar canción (3)" and
            // an empty list gives "(0)".
            N.E2_2.b("Enviar canción (" + ((List) target).size() + ")", null, AppColors.textPrimary,
                    m7.b(16), null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
        }
        return w3.n_2.a;
    }
}
