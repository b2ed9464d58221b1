/*
 * Calls AppRootKt.AppRoot with the stored activity and the first argument cast as composer; both
 * branches return w3.n_2.a.
 */
package actions;

import com.welrono.android.MainActivity;

/**
 * The activity's content (kind 1): the app's root composable, AppRootKt.AppRoot.
 */
public final class ActionContent implements J3.e_2 {
    public final MainActivity activity;

    public ActionContent(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // With 6, 6 & 3 = 2: if composer.B() then holds, composer.P() runs instead of AppRoot.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppRootKt.AppRoot(this.activity, composer, 0);
        }
        return w3.n_2.a;
    }
}
