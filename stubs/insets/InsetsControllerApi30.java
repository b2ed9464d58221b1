// Stands in for androidx.core's WindowInsetsControllerCompat on API 30 and up.
package insets;

import android.view.Window;
import keyboard.ImeController;
import support.InsetsControllerImpl;

public final class InsetsControllerApi30 extends InsetsControllerImpl {
    public InsetsControllerApi30(Window window, ImeController ime) {
        super(window, ime);
    }
}
