// Stands in for kotlin.text.Regex under the name the callers use: find and replace hand on to a real Regex.
package app.text;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class TextRegex {
    private final Regex regex;

    public TextRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The first match at or after startIndex, or null. */
    public final TextMatch find(int startIndex, CharSequence input) {
        MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new TextMatch(match);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
