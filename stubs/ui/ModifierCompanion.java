// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name
// ui.ModifierCompanion; the same stand-in as c0.n_2 (it extends it).
package ui;

public final class ModifierCompanion extends c0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
