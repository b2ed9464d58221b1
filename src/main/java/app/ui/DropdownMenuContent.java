/*
 * Supplies the content of a dropdown menu with up to four items, each passed to N.n_2.b with a
 * text lambda, an action and a second lambda from LyricsLineSingletons. The first two actions are
 * ToggleStateAction objects over menuExpanded and one of the two dialog states. The third and
 * fourth are ResetAction objects that wrap the caller's callbacks together with menuExpanded. The
 * third item's text is built from gpsUiState, and the fourth item appears only when showExtraItem
 * is true.
 */
package app.ui;

import com.welrono.android.model.DistrictGpsUiState;

public final class DropdownMenuContent implements J3.f_2 {
    public final J3.a_2 onStatusItemClick;
    public final boolean showExtraItem;
    public final J3.a_2 onExtraItemClick;
    public final Q.Y_2 menuExpanded;
    public final Q.Y_2 firstDialogState;
    public final Q.Y_2 secondDialogState;
    public final DistrictGpsUiState gpsUiState;

    public DropdownMenuContent(J3.a_2 onStatusItemClick, boolean showExtraItem, J3.a_2 onExtraItemClick, Q.Y_2 menuExpanded, Q.Y_2 firstDialogState, Q.Y_2 secondDialogState, DistrictGpsUiState gpsUiState) {
        this.onStatusItemClick = onStatusItemClick;
        this.showExtraItem = showExtraItem;
        this.onExtraItemClick = onExtraItemClick;
        this.menuExpanded = menuExpanded;
        this.firstDialogState = firstDialogState;
        this.secondDialogState = secondDialogState;
        this.gpsUiState = gpsUiState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y.u_2 dropdownScope = (y.u_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        K3.l_2.e("$this$DropdownMenu", dropdownScope);
        // With changed = 16 the test passes, and when composer.B() is also true the whole body is
        // skipped through composer.P(). With changed = 17 or 0 the items are always emitted.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.a_2 firstItemText = LyricsLineSingletons.titleLambda;
            // Every composer.U call here is closed by composer.p(false) after the action lookup,
            // so keep them paired when adding or moving items.
            composer.U(-1182308850);
            Object firstAction = composer.K();
            Q.S_2 emptyState = Q.l_2.a;
            Q.Y_2 mutableState = this.menuExpanded;
            // Only the empty-marker test guards these two actions. The action stored on first
            // composition therefore keeps the state objects it captured then, even if later
            // compositions pass different ones.
            if (firstAction == emptyState) {
                firstAction = new ToggleStateAction(mutableState, this.firstDialogState, 1);
                composer.e0(firstAction);
            }
            composer.p(false);
            N.n_2.b(firstItemText, (J3.a_2) firstAction, null, LyricsLineSingletons.subtitleLambda, null, false, null, null, null, composer, 3126, 500);
            Y.a_2 secondItemText = LyricsLineSingletons.timeLambda;
            composer.U(-1182297651);
            Object secondAction = composer.K();
            if (secondAction == emptyState) {
                secondAction = new ToggleStateAction(mutableState, this.secondDialogState, 2);
                composer.e0(secondAction);
            }
            composer.p(false);
            N.n_2.b(secondItemText, (J3.a_2) secondAction, null, LyricsLineSingletons.hintLambda, null, false, null, null, null, composer, 3126, 500);
            Y.a_2 statusItemText = Y.f_2.b(-2037439557, new DistrictGpsLambda(this.gpsUiState, 1), composer);
            composer.U(-1182285115);
            J3.a_2 statusCallback = this.onStatusItemClick;
            // The callback is compared as well, so a new onStatusItemClick replaces the stored
            // ResetAction instead of leaving the old one in place.
            boolean statusChanged = composer.f(statusCallback);
            Object statusAction = composer.K();
            if (statusChanged || statusAction == emptyState) {
                statusAction = new ResetAction(statusCallback, mutableState, 17);
                composer.e0(statusAction);
            }
            composer.p(false);
            N.n_2.b(statusItemText, (J3.a_2) statusAction, null, LyricsLineSingletons.buttonLambda, null, false, null, null, null, composer, 3078, 500);
            if (this.showExtraItem) {
                Y.a_2 extraItemText = LyricsLineSingletons.progressLambda;
                composer.U(-1182271829);
                J3.a_2 extraCallback = this.onExtraItemClick;
                boolean extraChanged = composer.f(extraCallback);
                Object extraAction = composer.K();
                if (extraChanged || extraAction == emptyState) {
                    extraAction = new ResetAction(extraCallback, mutableState, 18);
                    composer.e0(extraAction);
                }
                composer.p(false);
                N.n_2.b(extraItemText, (J3.a_2) extraAction, null, LyricsLineSingletons.highlightLambda, null, false, null, null, null, composer, 3078, 500);
            }
        }
        return w3.n_2.a;
    }
}
