// Stand-in for Google Nearby Connections' internal calls and listeners under the shortened name the code
// uses (H.v_2). Kind 22: start discovery; 21: accept a connection; 24: discovery started; a failed
// connection request (endpoint only): the client forgets the endpoint.
package H;

import P2.ListenerHolder;
import P2.RemoteCall;
import P2.u_2;
import S2.i_2;
import S2.j;
import S2.m_2;
import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class v_2 implements RemoteCall, OnSuccessListener<Object>, OnFailureListener {
    private final int kind;
    private final u_2 client;
    private final String endpointId;
    private final ListenerHolder holder;
    private final i_2 options;

    public v_2(u_2 client, ListenerHolder holder, i_2 options, int kind) {
        this(kind, client, null, holder, options);
    }

    public v_2(u_2 client, i_2 options, int kind) {
        this(kind, client, null, null, options);
    }

    public v_2(u_2 client, String endpointId) {
        this(0, client, endpointId, null, null);
    }

    public v_2(u_2 client, String endpointId, ListenerHolder holder, int kind) {
        this(kind, client, endpointId, holder, null);
    }

    private v_2(int kind, u_2 client, String endpointId, ListenerHolder holder, i_2 options) {
        this.kind = kind;
        this.client = client;
        this.endpointId = endpointId;
        this.holder = holder;
        this.options = options;
    }

    @Override
    public void accept(u_2 target, W2.o_2<Object> task) throws Exception {
        if (kind == 22) target.startDiscovery(options.d, (j) holder.listener);
        else if (kind == 21) target.acceptConnection(endpointId, (m_2) holder.listener);
        else throw new IllegalStateException("Not a call: " + kind);
        task.m(Boolean.TRUE);
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("NearbyConnections", "Discovery started with strategy " + options.d);
    }

    @Override
    public void onFailure(Exception error) {
        client.h(endpointId);
    }
}
