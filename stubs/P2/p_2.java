// Stand-in for Google Nearby Connections' internal calls under the shortened name the code uses (P2.p_2):
// g stops advertising, i stops discovery, h stops all endpoints, j_2 logs a failed discovery start.
package P2;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

public final class p_2 {
    public static final RemoteCall g = (client, task) -> {
        client.radio.stopAdvertising();
        task.m(Boolean.TRUE);
    };
    public static final RemoteCall i = (client, task) -> {
        client.radio.stopDiscovery();
        task.m(Boolean.TRUE);
    };
    public static final Op h = client -> client.radio.stopAllEndpoints();
    public static final OnFailureListener j_2 = error -> Log.w("NearbyConnections", "Discovery could not start: " + error.getMessage());

    private p_2() {
    }
}
