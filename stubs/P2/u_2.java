// Stand-in for Google Nearby Connections' ConnectionsClient implementation under the shortened name the
// code uses (P2.u_2). Its calls run one at a time on a worker thread against the client's LoopbackRadio.
package P2;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class u_2 implements S2.g_2 {
    /** The Nearby Connections API. */
    public static final Object k = "Nearby.CONNECTIONS_API";

    final Context context;
    final LoopbackRadio radio;
    /** The listener registry this client shares with the other clients of its API key. */
    public c_2 j;
    private final Set<String> endpoints = new HashSet<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "nearby-calls");
        thread.setDaemon(true);
        return thread;
    });

    public u_2(Context context, Object api, Object options, y2.c_2 settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.radio = new LoopbackRadio(this.context);
    }

    /** A holder for a listener of the client. */
    public ListenerHolder d(String tag, Object listener) {
        return new ListenerHolder(listener, tag);
    }

    /** Runs a call on the worker. */
    public W2.o_2<Object> e(int kind, z1.Call call) {
        return run(call.remoteCall);
    }

    /** Sends a payload to a connected endpoint; the task succeeds once it is on its way. */
    public W2.o_2<Object> f(String endpointId, S2.l_2 payload) {
        return run((client, task) -> {
            radio.send(endpointId, payload);
            task.m(Boolean.TRUE);
        });
    }

    /** Notes an endpoint the client deals with. */
    public synchronized void g(String endpointId) {
        endpoints.add(endpointId);
    }

    /** Forgets an endpoint. */
    public synchronized void h(String endpointId) {
        endpoints.remove(endpointId);
    }

    public synchronized void forgetEndpoints() {
        endpoints.clear();
    }

    public void startAdvertising(String name, S2.o_2 strategy, S2.d_2 lifecycle) throws java.io.IOException {
        radio.startAdvertising(name, strategy, lifecycle);
    }

    public void startDiscovery(S2.o_2 strategy, S2.j callback) {
        radio.startDiscovery(strategy, callback);
    }

    public void requestConnection(String name, String endpointId, S2.d_2 lifecycle) throws java.io.IOException {
        radio.requestConnection(name, endpointId, lifecycle);
    }

    public void acceptConnection(String endpointId, S2.m_2 payloads) throws java.io.IOException {
        radio.acceptConnection(endpointId, payloads);
    }

    public void rejectConnection(String endpointId) throws java.io.IOException {
        radio.rejectConnection(endpointId);
    }

    public void disconnect(String endpointId) {
        radio.disconnect(endpointId);
    }

    public W2.o_2<Object> run(RemoteCall call) {
        W2.o_2<Object> task = new W2.o_2<>();
        worker.execute(() -> {
            try {
                call.accept(this, task);
            } catch (Exception error) {
                task.k(error);
            }
        });
        return task;
    }
}
