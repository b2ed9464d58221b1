/*
 * A single Comparator serves several sort orders, chosen by sortKind. Kinds 0, 2 and 3 compare map
 * entries by their Integer value, and kinds 1 and 4 compare TopSongStat by playCount; these five
 * pass the second argument to h0_2.a first. Any other kind compares LyricLine by timeMs with the
 * first argument first.
 */
package app.lyrics;

import O2.h0_2;

import java.util.Comparator;
import java.util.Map;

public final class MultiSortComparator implements Comparator {
    public final int sortKind;

    public MultiSortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (sortKind) {
            case 0:
                // The casts throw ClassCastException when the elements being sorted don't match
                // the kind, so sortKind must agree with the collection.
                return h0_2.a((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 1:
                return h0_2.a(((TopSongStat) second).playCount, ((TopSongStat) first).playCount);
            case 2:
                return h0_2.a((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 3:
                return h0_2.a((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 4:
                return h0_2.a(((TopSongStat) second).playCount, ((TopSongStat) first).playCount);
            default:
                return h0_2.a(((LyricLine) first).timeMs, ((LyricLine) second).timeMs);
        }
    }
}
