// Stands in for kotlin.text.MatchResult (shortened name, whose groupValues is a); it is one. of hands a
// real match on under this name.
package S3;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public interface e_2 extends MatchResult {
    default List a() {
        return getGroupValues();
    }

    static e_2 of(MatchResult match) {
        if (match == null || match instanceof e_2) {
            return (e_2) match;
        }
        return new e_2() {
            @Override
            public IntRange getRange() {
                return match.getRange();
            }

            @Override
            public String getValue() {
                return match.getValue();
            }

            @Override
            public MatchGroupCollection getGroups() {
                return match.getGroups();
            }

            @Override
            public List<String> getGroupValues() {
                return match.getGroupValues();
            }

            @Override
            public MatchResult.Destructured getDestructured() {
                return match.getDestructured();
            }

            @Override
            public MatchResult next() {
                return of(match.next());
            }
        };
    }
}
