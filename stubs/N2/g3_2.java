// Stand-in for a Google Nearby Connections internal operation under the shortened name the code uses
// (N2.g3_2): kind 2 disconnects from the endpoint, kind 3 rejects its connection request.
package N2;

import P2.Op;
import P2.u_2;

public final class g3_2 implements Op {
    private final String endpointId;
    private final int kind;

    public g3_2(String endpointId, int kind) {
        this.endpointId = endpointId;
        this.kind = kind;
    }

    @Override
    public void run(u_2 client) throws Exception {
        if (kind == 3) client.rejectConnection(endpointId);
        else client.disconnect(endpointId);
    }
}
