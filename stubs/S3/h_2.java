// Stands in for kotlin.text.Regex (shortened name): b is findAll.
package S3;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class h_2 {
    public static Sequence b(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
