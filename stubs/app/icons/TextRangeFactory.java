// Stands in for Compose's TextRange(start, end) factory: the range packed in a long (see text.TextRange).
package app.icons;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
