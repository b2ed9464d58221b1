// Stand-in for Google Nearby Connections' DiscoveredEndpointInfo under the shortened name the code uses
// (S2.h_2): a is the name the endpoint advertises.
package S2;

public final class h_2 {
    public final String a;
    public final String serviceId;

    public h_2(String name, String serviceId) {
        this.a = name;
        this.serviceId = serviceId;
    }
}
