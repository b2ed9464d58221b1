/*
 * Draws the districts chip through PlayerScreens.districtsChip, with two actions bound to the view
 * model, unless hidden is true or the drawing is skipped. Each action is kept in the slot that
 * composer.K() returns and is rebuilt only when needed, so repeated calls reuse the same objects.
 */
package app.ui;

import app.common.PlayerCommand;
import app.library.PlayerScreens;

public final class DistrictsBackContent implements J3.e_2 {
    public final boolean hidden;
    public final WelroNoUiState owner;
    public final PlayerViewModel viewModel;

    public DistrictsBackContent(boolean hidden, WelroNoUiState owner, PlayerViewModel viewModel) {
        this.hidden = hidden;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        J3.a_2 function0;
        Q.p_2 composer = (Q.p_2) p0;
        int intValue = ((Number) p1).intValue();
        if ((intValue & 3) != 2 || !composer.B()) {
            // When hidden is true, nothing is drawn and composer.P() is not called either.
            if (!this.hidden) {
                composer.U(1216592021);
                PlayerViewModel playerViewModel = this.viewModel;
                boolean changed = composer.h(playerViewModel);
                Object obj = composer.K();
                Q.S_2 emptyState = Q.l_2.a;
                // A new NavigationAction(viewModel, 2) is built and stored with e0 only when
                // composer.h reports that the view model changed, or when the slot still holds the
                // marker Q.l_2.a. Otherwise the stored action is reused.
                if (changed || obj == emptyState) {
                    obj = new NavigationAction(playerViewModel, 2);
                    composer.e0(obj);
                }
                function0 = (J3.a_2) obj;
                composer.p(false);
                // Each U call with its own key is followed by a matching composer.p(false) before
                // the next step begins.
                composer.U(1216594850);
                PlayerViewModel playerViewModel2 = this.viewModel;
                boolean changed2 = composer.h(playerViewModel2);
                Object obj2 = composer.K();
                if (changed2 || obj2 == emptyState) {
                    // The command names goBackFromDistricts with the JVM signature "()V" and is
                    // cached under the same rule as the first action.
                    PlayerCommand goBack = new PlayerCommand(0, playerViewModel2, PlayerViewModel.class, "goBackFromDistricts", "goBackFromDistricts()V", 0, 6);
                    composer.e0(goBack);
                    obj2 = goBack;
                }
                K3.j goBackReference = (K3.j) obj2;
                composer.p(false);
                PlayerScreens.districtsChip(this.owner, function0, (J3.a_2) goBackReference, composer, 0);
            }
        } else {
            composer.P();
        }
        return w3.n_2.a;
    }
}
