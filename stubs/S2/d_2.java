// Stand-in for Google Nearby Connections' ConnectionLifecycleCallback under the shortened name the code
// uses (S2.d_2).
package S2;

public abstract class d_2 {
    public abstract void onConnectionInitiated(String endpointId, c_2 info);

    public abstract void onConnectionResult(String endpointId, f_2 result);

    public abstract void onDisconnected(String endpointId);
}
