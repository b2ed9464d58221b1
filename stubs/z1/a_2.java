// Stand-in for Google Play services' TaskApiCall builder under the shortened name the code uses
// (z1.a_2): c the method key, d the call; a() builds it.
package z1;

import P2.RemoteCall;

public final class a_2 {
    public int c;
    public RemoteCall d;

    public static a_2 b() {
        return new a_2();
    }

    public Call a() {
        if (d == null) throw new NullPointerException("execute parameter required");
        return new Call(d, c);
    }
}
