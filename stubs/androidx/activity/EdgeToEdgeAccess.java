// Reaches androidx.activity's package-private edge-to-edge implementations for activity.EdgeToEdgeImpl.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeAccess {
    private final EdgeToEdgeImpl impl;

    public EdgeToEdgeAccess(int level) {
        // Picks by the given level, not the device's; any level under 29 gets the API 28 setup.
        this.impl = level >= 30 ? new EdgeToEdgeApi30() : level >= 29 ? new EdgeToEdgeApi29() : new EdgeToEdgeApi28();
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
