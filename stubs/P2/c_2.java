// Stand-in for Google Play services' listener registry under the shortened name the code uses (P2.c_2):
// registrations by tag ("advertising", "discovery"), each with the call that starts it and the one that
// stops it.
package P2;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    /** The registry of each API key. */
    public static final HashMap<b_2, c_2> d = new HashMap<>();

    private final Map<String, z2.Registration> registrations = new HashMap<>();

    /** A holder for listener under tag. */
    public ListenerHolder a(u_2 client, Object listener, String tag) {
        return new ListenerHolder(listener, tag);
    }

    /** Registers and runs the start call; a failed start drops the registration again. */
    public W2.o_2<Object> b(u_2 client, z2.Registration registration) {
        String tag = registration.holder.tag;
        z2.Registration previous;
        synchronized (registrations) {
            previous = registrations.put(tag, registration);
        }
        W2.o_2<Object> task = client.run(registration.register);
        // A start that fails (already advertising, say) leaves the registration that was there.
        task.c(error -> {
            synchronized (registrations) {
                if (registrations.get(tag) == registration) {
                    if (previous != null) registrations.put(tag, previous);
                    else registrations.remove(tag);
                }
            }
        });
        return task;
    }

    /** Runs the stop call of the registration under tag; false when there is none. */
    public W2.o_2<Object> c(u_2 client, String tag) {
        z2.Registration registration;
        synchronized (registrations) {
            registration = registrations.remove(tag);
        }
        if (registration == null) {
            W2.o_2<Object> task = new W2.o_2<>();
            task.m(Boolean.FALSE);
            return task;
        }
        return client.run(registration.unregister);
    }
}
