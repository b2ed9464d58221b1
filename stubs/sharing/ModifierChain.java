// Stands in for androidx.compose.ui.Modifier under the readable name sharing.ModifierChain (c0.q_2 extends it).
package sharing;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
