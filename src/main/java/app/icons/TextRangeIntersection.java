/*
 * Adjusts a packed text range for the removal of another range, shifting or trimming it depending
 * on how the two overlap.
 */
package app.icons;

import text.TextRange;

public abstract class TextRangeIntersection {
    // Maps the range onto the text that is left once the other range is removed.
    public static final long intersect(long range, long other) {
        int start = TextRange.start(range);
        int end = TextRange.end(range);
        int length;
        // An overlap requires each range to start before the other ends. Ranges that only touch,
        // such as [2,5) and [5,8), fall through to the non-overlap branch.
        if (TextRange.start(other) < TextRange.end(range) && TextRange.start(range) < TextRange.end(other)) {
            if (TextRange.start(other) <= TextRange.start(range) && TextRange.end(range) <= TextRange.end(other)) {
                start = TextRange.start(other);
                end = start;
            } else if (TextRange.start(range) <= TextRange.start(other) && TextRange.end(other) <= TextRange.end(range)) {
                length = TextRange.length(other);
                end -= length;
            } else {
                int otherStart = TextRange.start(other);
                if (start >= TextRange.end(other) || otherStart > start) {
                    // Here other begins inside the range and runs past its end, so the range is
                    // cut at other's start; for example, [5,10) with [8,12) gives [5,8).
                    end = TextRange.start(other);
                } else {
                    // Here other begins before the range and ends inside it; for example, [5,10)
                    // with [3,7) gives [3,6).
                    start = TextRange.start(other);
                    length = TextRange.length(other);
                    end -= length;
                }
            }
        } else if (end > TextRange.start(other)) {
            start -= TextRange.length(other);
            length = TextRange.length(other);
            end -= length;
        }
        return TextRangeFactory.create(start, end);
    }
}
