// Stands in for Compose's TextStyle under a readable name (the real one is final: this holds it).
package text;

import androidx.compose.ui.text.TextStyle;

public final class TextAppearance {
    public final TextStyle style;

    public TextAppearance(TextStyle style) {
        this.style = style;
    }
}
