/*
 * Orders chat threads newest first, because o2 is compared to o1, so a larger lastTimestampMs
 * sorts earlier.
 */
package com.welrono.android.nearby

import java.util.Comparator

class ChatThreadLastTimestampComparator : Comparator<NearbyChatThread> {
    override fun compare(o1: NearbyChatThread, o2: NearbyChatThread): Int {
        return o2.lastTimestampMs.compareTo(o1.lastTimestampMs)
    }
}
