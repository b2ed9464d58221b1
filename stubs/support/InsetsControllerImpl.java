// Stands in for androidx.core's WindowInsetsControllerCompat implementation: shows and hides the system bars.
package support;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import keyboard.ImeController;

public abstract class InsetsControllerImpl {
    private final WindowInsetsControllerCompat controller;

    protected InsetsControllerImpl(Window window, ImeController ime) {
        this.controller = new WindowInsetsControllerCompat(window, ime.view);
    }

    public void hideSystemBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void showSystemBars() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    /** Bars hidden this way can be swiped in for a moment. */
    public void setTransientBarsBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
