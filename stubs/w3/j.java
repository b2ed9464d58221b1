// Stands in for kotlin.Result (shortened name; kotlin.Result is a value class): a value or a failure.
package w3;

import java.io.Serializable;

public final class j implements Serializable {
    public final Object a;

    public j(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull of a raw result value. */
    public static Throwable a(Object result) {
        return i_2.exceptionOf(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && java.util.Objects.equals(a, ((j) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return a instanceof i_2 ? a.toString() : "Success(" + a + ")";
    }
}
