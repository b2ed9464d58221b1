// Stands in for kotlin.Result.Failure (shortened name): a failed result holding its exception. The real
// class is final, so this one object answers to every failure name (w3.Failure, w3.UndeterminedLanguage).
package w3;

import java.io.Serializable;

public final class i_2 implements Failure, UndeterminedLanguage, app.core.UndeterminedLanguage, Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    /** The exception of a failed result, of this stand-in or of kotlin's own, else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && exception.equals(((i_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
