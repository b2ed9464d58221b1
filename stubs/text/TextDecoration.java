// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name text.TextDecoration, which the UI
// passes in Text's weight place (emphasized is SemiBold); the same stand-in as P0.k_2 (it extends it).
package text;

public final class TextDecoration extends P0.k_2 {
    public static final TextDecoration emphasized = new TextDecoration(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    private TextDecoration(androidx.compose.ui.text.font.FontWeight w) {
        super(w);
    }
}
