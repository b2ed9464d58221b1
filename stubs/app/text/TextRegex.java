// Stands in for kotlin.text.Regex: replace, and find(input, startIndex).
package app.text;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class TextRegex {
    private final Regex regex;

    public TextRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** The first match at or after start, or null. */
    public final TextMatch find(int start, CharSequence input) {
        MatchResult match = regex.find(input, start);
        return match == null ? null : new TextMatch(match);
    }
}
