// Stand-in for Google Play services' RegistrationMethods builder under the shortened name the code uses
// (z2.i_2): a the call that starts the listener, b the one that stops it, c the listener, d the method
// key; a() builds the registration.
package z2;

import P2.ListenerHolder;
import P2.RemoteCall;

public final class i_2 {
    public RemoteCall a;
    public RemoteCall b;
    public ListenerHolder c;
    public int d;

    public Registration a() {
        if (a == null || b == null || c == null) throw new IllegalArgumentException("Must set register, unregister and holder");
        return new Registration(a, b, c);
    }
}
