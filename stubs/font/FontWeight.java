// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name font.FontWeight; the same stand-in
// as P0.k_2 (it extends it).
package font;


public final class FontWeight extends P0.k_2 {
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private FontWeight(androidx.compose.ui.text.font.FontWeight w) {
        super(w);
    }
}
