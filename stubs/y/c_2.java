// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name y.c_2.
package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(c0.Mods.u(modifier), composer, 0);
    }
}
