// Stands in for androidx.compose.ui.Modifier under the readable name sharing.BaseModifier (c0.q_2 extends it);
// Companion is the empty Modifier.
package sharing;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    BaseModifier Companion = c0.n_2.a;
}
