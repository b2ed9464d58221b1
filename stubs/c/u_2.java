// Stands in for androidx.activity.OnBackPressedCallback (shortened name, whose handleOnBackPressed is a); it is one.
package c;

import androidx.activity.OnBackPressedCallback;

public abstract class u_2 extends OnBackPressedCallback {
    public u_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
