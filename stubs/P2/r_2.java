// Stand-in for Google Nearby Connections' internal lifecycle listener under the shortened name the code
// uses (P2.r_2): keeps the client's list of endpoints in step and hands each event on to the app's callback.
package P2;

import S2.c_2;
import S2.d_2;
import S2.f_2;

public final class r_2 extends d_2 {
    private final u_2 client;
    private final d_2 callback;

    public r_2(u_2 client, d_2 callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onConnectionInitiated(String endpointId, c_2 info) {
        client.g(endpointId);
        callback.onConnectionInitiated(endpointId, info);
    }

    @Override
    public void onConnectionResult(String endpointId, f_2 result) {
        if (result.a.d != S2.Status.SUCCESS) client.h(endpointId);
        callback.onConnectionResult(endpointId, result);
    }

    @Override
    public void onDisconnected(String endpointId) {
        client.h(endpointId);
        callback.onDisconnected(endpointId);
    }
}
