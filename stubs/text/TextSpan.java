// Stands in for androidx.compose.ui.text.TextRange under the readable name text.TextSpan (see text.TextRange).
package text;

public final class TextSpan {
    public static int start(long range) {
        return TextRange.start(range);
    }

    public static int end(long range) {
        return TextRange.end(range);
    }
}
