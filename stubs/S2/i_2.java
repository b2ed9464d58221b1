// Stand-in for Google Nearby Connections' DiscoveryOptions under the shortened name the code uses
// (S2.i_2): the medium flags the caller fills in, and d, the strategy the loopback radio matches on.
package S2;

public final class i_2 {
    public o_2 d;
    public boolean e, f, g, h, j, k, l, m;
    public int n, o;
    public long q;
    public boolean s, t, u, v;
    /** Explicit discovery mediums; none by default. */
    public int[] r;
}
