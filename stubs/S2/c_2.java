// Stand-in for Google Nearby Connections' ConnectionInfo under the shortened name the code uses (S2.c_2):
// a is the other side's name, a() the short code both sides show, c whether the other side asked.
package S2;

public final class c_2 {
    public final String a;
    public final String b;
    public final boolean c;

    public c_2(String endpointName, String authenticationToken, boolean isIncomingConnection) {
        this.a = endpointName;
        this.b = authenticationToken;
        this.c = isIncomingConnection;
    }

    public String a() {
        return b;
    }
}
