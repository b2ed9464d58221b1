// Stands in for androidx.activity's edge-to-edge setup below API 29: transparent or scrimmed system bars
// drawn over the content.
package activity;

import android.view.View;
import android.view.Window;
import androidx.activity.EdgeToEdgeAccess;

public class EdgeToEdgeImpl {
    private final EdgeToEdgeAccess access;

    public EdgeToEdgeImpl() {
        this(28);
    }

    EdgeToEdgeImpl(int level) {
        this.access = new EdgeToEdgeAccess(level);
    }

    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        access.setUp(statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        access.adjustLayoutInDisplayCutoutMode(window);
    }
}
