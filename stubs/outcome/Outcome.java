// Stands in for kotlin.Result: exceptionOrNull of a raw result value (w3.j's).
package outcome;

public final class Outcome {
    public static Throwable exceptionOrNull(Object result) {
        return w3.j.a(result);
    }
}
