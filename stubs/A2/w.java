// Stand-in for Google Play services' Preconditions under the shortened name the code uses (A2.w).
package A2;

public final class w {
    private w() {
    }

    /** checkNotNull: the value, or a NullPointerException with message. */
    public static <T> T f(String message, T value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
