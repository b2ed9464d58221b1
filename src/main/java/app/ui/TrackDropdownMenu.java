/*
 * Content body for a dropdown menu column that emits two N.n_2.b entries, each with its own icon
 * lambda and remembered click action. The first entry's action is SpotifyTrackSelectAction, built
 * from content, track, flags and state, and its label content is ButtonContent in mode 0 with the
 * stored color. The second entry's action is SelectionAction, built from onTrackSelected, track
 * and state, with a fixed content lambda. The two remember blocks read consecutive composer slots,
 * so their order must not change.
 */
package app.ui;

import com.welrono.android.spotify.SpotifyTrackItem;

public final class TrackDropdownMenu implements J3.f_2 {
    public final J3.e_2 content;
    public final SpotifyTrackItem track;
    public final int flags;
    public final J3.c_2 onTrackSelected;
    public final Q.Y_2 state;
    public final long color;

    public TrackDropdownMenu(J3.e_2 content, SpotifyTrackItem track, int flags, J3.c_2 onTrackSelected, Q.Y_2 state, long color) {
        this.content = content;
        this.track = track;
        this.flags = flags;
        this.onTrackSelected = onTrackSelected;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y.u_2 columnScope = (y.u_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        K3.l_2.e("$this$DropdownMenu", columnScope);
        // With three parameters, the skip test masks obj3 with 17 and requires exactly 16, and
        // composer.B() must also return true before P() skips the whole menu body.
        if ((changed & 17) != 16 || !composer.B()) {
            Y.a_2 icon = ComposableLambdas.composable31;
            composer.U(-1502227255);
            J3.e_2 content = this.content;
            // The first action is rebuilt when content, track or the int flags change; flags are
            // compared through d(int) rather than f.
            boolean invalid = composer.f(content);
            SpotifyTrackItem track = this.track;
            boolean invalid2 = invalid | composer.f(track);
            int flags = this.flags;
            boolean invalid3 = invalid2 | composer.d(flags);
            Object rememberedValue = composer.K();
            Q.S_2 emptyState = Q.l_2.a;
            Q.Y_2 state = this.state;
            if (invalid3 || rememberedValue == emptyState) {
                // state is passed in but is not part of the key, so the cached action keeps the
                // state object it was first built with until another key changes.
                rememberedValue = new SpotifyTrackSelectAction(content, track, flags, state);
                composer.e0(rememberedValue);
            }
            J3.a_2 action = (J3.a_2) rememberedValue;
            composer.p(false);
            N.n_2.b(
                    icon,
                    action,
                    null,
                    Y.f_2.b(1642460455, new ButtonContent(this.color, 0), composer),
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    3078,
                    500);
            Y.a_2 icon2 = ComposableLambdas.composable32;
            composer.U(-1502213367);
            J3.c_2 onSelect = this.onTrackSelected;
            // The second action is keyed only on the select callback and the track;
            // SelectionAction receives mode 1.
            boolean invalid4 = composer.f(onSelect) | composer.f(track);
            Object rememberedValue2 = composer.K();
            if (invalid4 || rememberedValue2 == emptyState) {
                rememberedValue2 = new SelectionAction(onSelect, track, state, 1);
                composer.e0(rememberedValue2);
            }
            J3.a_2 action2 = (J3.a_2) rememberedValue2;
            composer.p(false);
            N.n_2.b(icon2, action2, null, ComposableLambdas.composable33, null, false, null, null, null, composer, 3078, 500);
        } else {
            // Taken only when the skip test above holds, leaving both menu entries as they were
            // last composed.
            composer.P();
        }
        return w3.n_2.a;
    }
}
