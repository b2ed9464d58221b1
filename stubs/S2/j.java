// Stand-in for Google Nearby Connections' EndpointDiscoveryCallback under the shortened name the code
// uses (S2.j).
package S2;

public abstract class j {
    public abstract void onEndpointFound(String endpointId, h_2 info);

    public abstract void onEndpointLost(String endpointId);
}
