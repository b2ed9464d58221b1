// Stand-in for a Google Nearby Connections internal call under the shortened name the code uses (A.F_2):
// runs an operation (stop all endpoints, disconnect, reject) on the client, or on the client it names.
package A;

import P2.Op;
import P2.RemoteCall;
import P2.u_2;

public final class F_2 implements RemoteCall {
    private final u_2 client;
    private final Op op;

    public F_2(int kind, Op op) {
        this.client = null;
        this.op = op;
    }

    public F_2(u_2 client, Op op) {
        this.client = client;
        this.op = op;
    }

    @Override
    public void accept(u_2 target, W2.o_2<Object> task) throws Exception {
        op.run(client != null ? client : target);
        task.m(Boolean.TRUE);
    }
}
