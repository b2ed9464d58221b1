// Stands in for kotlin.text.MatchResult under the name the callers use; it hands on to a real match.
package app.text;

import java.util.List;
import kotlin.text.MatchResult;

public final class TextMatch {
    private final MatchResult match;

    TextMatch(MatchResult match) {
        this.match = match;
    }

    public List<String> groupValues() {
        return match.getGroupValues();
    }
}
