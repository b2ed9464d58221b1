/*
 * Stores up to three arguments, the changed flags and a kind, and on invoke calls one of three
 * composables with the composer it is given. The second invoke argument is unboxed and then not
 * used.
 */
package app.ui;

import app.library.PlayerScreens;
import com.welrono.android.model.FxGlobalSettings;
import dsp.DspScreen;

/**
 * Restarts of three composables, chosen by kind: 0 DspScreen.showAdvancedOptions, 1
 * DspScreen.showIconButton and 2 PlayerScreens.districtsChip. The fields hold that composable's
 * arguments in order.
 */
public final class ScreenContentLambda implements J3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenContentLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before Q.d_2.Y, so a stored 6 becomes 7 and a stored 1 stays 1.
        int changed = Q.d_2.Y(this.changed | 1);
        switch (this.kind) {
            case 0:
                DspScreen.showAdvancedOptions((FxGlobalSettings) this.first, (functions.ActionFunction) this.second,
                        (functions.Action) this.third, (runtime.Composer) obj, changed);
                break;
            case 1:
                DspScreen.showIconButton((vector.ImageVector) this.first, (String) this.second, (functions.Action) this.third,
                        (runtime.Composer) obj, changed);
                break;
            // Any kind other than 0 and 1 lands here, not just 2, and the stored arguments are
            // cast to WelroNoUiState and two J3.a_2 callbacks.
            default:
                PlayerScreens.districtsChip((WelroNoUiState) this.first, (J3.a_2) this.second, (J3.a_2) this.third,
                        (Q.p_2) obj, changed);
                break;
        }
        return w3.n_2.a;
    }
}
