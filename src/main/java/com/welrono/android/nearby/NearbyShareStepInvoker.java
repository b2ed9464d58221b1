/*
 * Wraps a thread-list edit as a function: invoke casts its argument to a List and returns whatever
 * the chosen NearbyShareManager helper returns for first, second and that list.
 */
package com.welrono.android.nearby;

import J3.Function1;

import java.util.List;

public final class NearbyShareStepInvoker implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    public NearbyShareStepInvoker(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object threads) {
        // Kind 0 calls removeMessageFromThreads; every other kind calls deleteMessageFromThreads.
        switch (this.kind) {
            case 0:
                List list = (List) threads;
                return NearbyShareManager.removeMessageFromThreads(this.first, this.second, list);
            default:
                List list2 = (List) threads;
                return NearbyShareManager.deleteMessageFromThreads(this.first, this.second, list2);
        }
    }
}
