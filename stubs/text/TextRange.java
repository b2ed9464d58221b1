// Stands in for androidx.compose.ui.text.TextRange (over its packed long: start in the high half, end in the low)
// under the readable names text.TextRange and text.TextSpan.
package text;

public final class TextRange {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return end(range) - start(range);
    }
}
