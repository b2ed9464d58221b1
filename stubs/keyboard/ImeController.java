// Stands in for androidx.core's SoftwareKeyboardControllerCompat: the soft keyboard of a view's window, which
// WindowInsetsControllerCompat drives through the view.
package keyboard;

import android.view.View;

public final class ImeController {
    public final View view;

    public ImeController(View view) {
        this.view = view;
    }
}
