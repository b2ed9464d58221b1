// Stand-in for Google Nearby Connections' ConnectionResolution under the shortened name the code uses
// (S2.f_2): a is the status of the connection attempt.
package S2;

public final class f_2 {
    public final Status a;

    public f_2(Status status) {
        this.a = status;
    }
}
