// Stand-in for Google Nearby Connections' AdvertisingOptions under the shortened name the code uses
// (S2.a_2): the medium flags the caller fills in, and d, the strategy the loopback radio matches on.
package S2;

public final class a_2 {
    public o_2 d;
    public boolean e, f, g, h, j, l, m, n, o, p, q;
    public int r, s;
    public long u;
    public boolean w_2, x, y, z, C;
    public int D;
    public boolean F;
    public int G;
    public boolean H, I, J, K_2;
    /** Explicit advertising and upgrade mediums; none by default. */
    public int[] A, B;
}
