// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name text.FontWeight; the same stand-in
// as P0.k_2 (it extends it).
package text;


public final class FontWeight extends P0.k_2 {
    public static final FontWeight Medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight SemiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight ExtraBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());

    private FontWeight(androidx.compose.ui.text.font.FontWeight w) {
        super(w);
    }
}
