// Stands in for androidx.compose.ui.Modifier under the readable name sharing.Modifier (the real interface; c0.q_2
// extends it); INSTANCE and empty are the empty Modifier (the Companion).
package sharing;

public interface Modifier extends androidx.compose.ui.Modifier {
    c0.n_2 INSTANCE = c0.n_2.a;
    c0.n_2 empty = c0.n_2.a;
}
