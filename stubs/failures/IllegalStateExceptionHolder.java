// Stands in for the JSON parser's failure (an IllegalStateException with its cause), as the callers
// throw it.
package failures;

public final class IllegalStateExceptionHolder extends IllegalStateException {
    public IllegalStateExceptionHolder(String message, Throwable cause) {
        super(message, cause);
    }
}
