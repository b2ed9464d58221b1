// Stands in for androidx.compose.ui.ComposedModifierKt (Composer.materialize) under the readable names
// sharing.ComposedModifier and sharing.ModifierMaterializer; the same as c0.a_2.d.
package sharing;

import androidx.compose.runtime.Composer;

public final class ComposedModifier {
    public static c0.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return c0.a_2.d(composer, modifier);
    }
}
