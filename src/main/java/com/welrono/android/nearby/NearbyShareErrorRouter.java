/*
 * One failure listener class serves four nearby operations: onFailure passes the manager and the
 * exception to the NearbyShareManager handler chosen by kind.
 */
package com.welrono.android.nearby;

import W2.OnFailureListener;

public final class NearbyShareErrorRouter implements OnFailureListener {
    public final int kind;
    public final NearbyShareManager manager;

    public NearbyShareErrorRouter(NearbyShareManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Kind 0 routes to the advertising handler, 1 to discovery, 2 to pending-connection
        // accept, and any other value, not only 3, to the text-send handler.
        switch (this.kind) {
            case 0:
                NearbyShareManager.onStartAdvertisingFailed(this.manager, exc);
                break;
            case 1:
                NearbyShareManager.onStartDiscoveryFailed(this.manager, exc);
                break;
            case 2:
                NearbyShareManager.onAcceptPendingConnectionFailed(this.manager, exc);
                break;
            default:
                NearbyShareManager.onSendTextMessageFailed(this.manager, exc);
                break;
        }
    }
}
