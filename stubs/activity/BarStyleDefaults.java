// Stands in for androidx.activity.SystemBarStyle.auto's default test of dark mode: the night bits of the
// resources' ui mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import functions.SingleArgFunction;

public final class BarStyleDefaults {
    public static final SingleArgFunction darkModeDetector = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
}
