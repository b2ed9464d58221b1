// Stands in for androidx.core's WindowInsetsControllerCompat below API 30.
package insets;

import android.view.Window;
import keyboard.ImeController;
import support.InsetsControllerImpl;

public final class InsetsControllerBase extends InsetsControllerImpl {
    public InsetsControllerBase(Window window, ImeController ime) {
        super(window, ime);
    }
}
