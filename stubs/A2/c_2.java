// Stand-in for Google Nearby Connections' internal calls under the shortened name the code uses (A2.c_2):
// start advertising under a name, or ask an endpoint for a connection.
package A2;

import P2.ListenerHolder;
import P2.RemoteCall;
import P2.u_2;
import S2.a_2;
import S2.d_2;

public final class c_2 implements RemoteCall {
    private final String name;
    private final String endpointId;
    private final ListenerHolder lifecycle;
    private final a_2 options;

    /** startAdvertising(name, lifecycle, options). */
    public c_2(u_2 client, String name, ListenerHolder lifecycle, a_2 options) {
        this.name = name;
        this.endpointId = null;
        this.lifecycle = lifecycle;
        this.options = options;
    }

    /** requestConnection(name, endpointId, lifecycle). */
    public c_2(u_2 client, String name, String endpointId, ListenerHolder lifecycle) {
        this.name = name;
        this.endpointId = endpointId;
        this.lifecycle = lifecycle;
        this.options = null;
    }

    @Override
    public void accept(u_2 client, W2.o_2<Object> task) throws Exception {
        if (endpointId == null) client.startAdvertising(name, options.d, (d_2) lifecycle.listener);
        else client.requestConnection(name, endpointId, (d_2) lifecycle.listener);
        task.m(Boolean.TRUE);
    }
}
