/*
 * Orders chat items oldest first by comparing timestampMs ascending; equal timestamps compare as
 * zero.
 */
package com.welrono.android.nearby

import java.util.Comparator

class ChatItemTimestampComparator : Comparator<NearbyChatItem> {
    override fun compare(o1: NearbyChatItem, o2: NearbyChatItem): Int {
        return o1.timestampMs.compareTo(o2.timestampMs)
    }
}
