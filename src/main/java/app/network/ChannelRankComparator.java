/*
 * Comparator that orders TvChannel objects by priorityRank through CompareUtil; any other element
 * type fails the cast.
 */
package app.network;

import compat.CompareUtil;

import java.util.Comparator;

public final class ChannelRankComparator implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        TvChannel channel1 = (TvChannel) obj1;
        TvChannel channel2 = (TvChannel) obj2;
        return CompareUtil.compare(channel1.priorityRank, channel2.priorityRank);
    }
}
