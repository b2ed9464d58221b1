// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name fonts.FontWeight (REGULAR is
// Normal, EMPHASIS SemiBold, HEADING Bold); the same stand-in as P0.k_2 (it extends it).
package fonts;


public final class FontWeight extends P0.k_2 {
    public static final FontWeight REGULAR = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight EMPHASIS = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight HEADING = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private FontWeight(androidx.compose.ui.text.font.FontWeight w) {
        super(w);
    }
}
