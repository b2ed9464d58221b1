// Stands in for Compose's throwIllegalStateException (shortened name): b throws it with the message.
package O2;

public final class c0_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
