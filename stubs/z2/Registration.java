// Part of the Google Nearby Connections stand-in (Google Play services' RegistrationMethods).
package z2;

import P2.ListenerHolder;
import P2.RemoteCall;

public final class Registration {
    public final RemoteCall register;
    public final RemoteCall unregister;
    public final ListenerHolder holder;

    Registration(RemoteCall register, RemoteCall unregister, ListenerHolder holder) {
        this.register = register;
        this.unregister = unregister;
        this.holder = holder;
    }
}
