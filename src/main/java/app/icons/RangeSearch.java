/*
 * Binary searches over lists of ParagraphRange sorted by position: by character index on
 * startIndex and endIndex, by vertical offset on top and bottom, and by line index on
 * startLineIndex and endLineIndex. Each search returns the index of the range that contains the
 * key, or -(insertion point + 1) when no range contains it. forEachOverlapping uses the character
 * search to pick its first element.
 */
package app.icons;

import collections.CollectionsUtils;
import collections.ListUtils;
import functions.ActionFunction;
import java.util.ArrayList;
import java.util.List;
import text.ParagraphRange;
import text.TextSpan;

public abstract class RangeSearch {

    /**
     * Ranges are half-open, so a range contains i when startIndex <= i < endIndex. Example with
     * ranges [0,5) and [5,9) and i = 5: mid 0 has endIndex 5 <= 5, so low becomes 1, and mid 1
     * contains 5, so 1 is returned.
     */
    public static final int findTimeIndex(int i, List list) {
        int low = 0;
        int size = list.size() - 1;
        while (low <= size) {
            int comparison;
            // The unsigned shift halves low + size correctly even if the sum overflows int.
            int mid = low + size >>> 1;
            ParagraphRange range = (ParagraphRange) list.get(mid);
            if (range.startIndex > i) {
                comparison = 1;
            } else if (range.endIndex <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            size = mid - 1;
        }
        // No range matched. With the same list and i = 12, low ends at 2, so -3 is returned.
        return -(low + 1);
    }

    /**
     * j is a packed span whose bounds TextSpan extracts. The method calls actionFunction on each
     * non-empty range from the one holding the span start, in list order, until a range starts at
     * or after the span end.
     */
    public static final void forEachOverlapping(ArrayList arrayList, long j, ActionFunction actionFunction) {
        int start = TextSpan.start(j);
        int size = arrayList.size();
        // The span start is expected to lie inside some range, because the search result is used
        // as the first index as-is.
        for (int i = RangeSearch.findTimeIndex(start, arrayList); i < size; i++) {
            ParagraphRange range = (ParagraphRange) arrayList.get(i);
            // Because the list is sorted, the first range starting at or past the span end also
            // ends the walk.
            if (range.startIndex >= TextSpan.end(j)) {
                return;
            }
            // Zero-length ranges are skipped but do not stop the walk.
            if (range.startIndex != range.endIndex) {
                actionFunction.invoke(range);
            }
        }
    }

    /**
     * Offsets at or below 0 clamp to index 0, and offsets at or past the last range's bottom clamp
     * to the last index. Anything else gets the same half-open search, on [top, bottom).
     */
    public static final int findIndexByFloat(ArrayList arrayList, float f) {
        int low = 0;
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((ParagraphRange) CollectionsUtils.last(arrayList)).bottom) {
            return ListUtils.lastIndex(arrayList);
        }
        int size = arrayList.size() - 1;
        while (low <= size) {
            int comparison;
            int mid = low + size >>> 1;
            ParagraphRange range = (ParagraphRange) arrayList.get(mid);
            if (range.top > f) {
                comparison = 1;
            } else if (range.bottom <= f) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            size = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Same half-open search as findTimeIndex, keyed on [startLineIndex, endLineIndex).
     */
    public static final int findIndexInRange(int i, ArrayList arrayList) {
        int low = 0;
        int size = arrayList.size() - 1;
        while (low <= size) {
            int comparison;
            int mid = low + size >>> 1;
            ParagraphRange range = (ParagraphRange) arrayList.get(mid);
            if (range.startLineIndex > i) {
                comparison = 1;
            } else if (range.endLineIndex <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            size = mid - 1;
        }
        return -(low + 1);
    }
}
