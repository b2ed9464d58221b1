// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under the readable name style.TextAlign; the same
// stand-in as V0.i_2 (it extends it).
package style;

public final class TextAlign extends V0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
