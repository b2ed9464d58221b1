// Part of the Google Nearby Connections stand-in (Google Play services' TaskApiCall): a built call.
package z1;

import P2.RemoteCall;

public final class Call {
    public final RemoteCall remoteCall;
    public final int methodKey;

    Call(RemoteCall remoteCall, int methodKey) {
        this.remoteCall = remoteCall;
        this.methodKey = methodKey;
    }
}
