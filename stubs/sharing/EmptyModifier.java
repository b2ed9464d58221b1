// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name
// sharing.EmptyModifier; the same stand-in as c0.n_2 (it extends it).
package sharing;

public final class EmptyModifier extends c0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
