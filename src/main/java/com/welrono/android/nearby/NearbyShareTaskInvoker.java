/*
 * Wraps one of four thread-list updates as a function: each constructor stores two strings, an
 * extra value and a kind, and invoke later passes them with the given thread list to the matching
 * NearbyShareManager helper, returning its result.
 */
package com.welrono.android.nearby;

import J3.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

public final class NearbyShareTaskInvoker implements Function1 {
    public final int kind;
    public final String first;
    public final String second;
    public final Object extra;

    /**
     * Fixes kind 1, so extra must be the ObjectRef that ensureThreadList receives between first
     * and second.
     */
    public NearbyShareTaskInvoker(String first, ObjectRef ref, String second) {
        this.kind = 1;
        this.first = first;
        this.extra = ref;
        this.second = second;
    }

    /**
     * Fixes kind 2, so extra is the NearbyChatItem that appendMessageToThreadList receives ahead
     * of first and second.
     */
    public NearbyShareTaskInvoker(String first, String second, NearbyChatItem item) {
        this.kind = 2;
        this.extra = item;
        this.first = first;
        this.second = second;
    }

    public NearbyShareTaskInvoker(String first, String second, Object extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object threads) {
        int kind = this.kind;
        Object argument = this.extra;
        String second = this.second;
        String first = this.first;
        // Each case casts extra to the type its helper expects, so a mismatched extra throws
        // ClassCastException; kind 0 expects a TrackMetaPacket, and any kind outside 0 to 2
        // expects a String.
        switch (kind) {
            case 0:
                List list = (List) threads;
                return NearbyShareManager.upsertTrackMetaMessage(first, second, (NearbyShareManager.TrackMetaPacket) argument, list);
            case 1:
                List list2 = (List) threads;
                ObjectRef ref = (ObjectRef) argument;
                return NearbyShareManager.ensureThreadList(first, ref, second, list2);
            case 2:
                List list3 = (List) threads;
                return NearbyShareManager.appendMessageToThreadList((NearbyChatItem) argument, first, second, list3);
            default:
                List list4 = (List) threads;
                return NearbyShareManager.bindConnectedThreadToPeerIdList(first, second, (String) argument, list4);
        }
    }
}
