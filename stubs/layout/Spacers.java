// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the readable name layout.Spacers.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        y.c_2.a(composer, modifier);
    }
}
