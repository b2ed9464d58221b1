// Stands in for kotlin.ResultKt.createFailure: a failed result (w3.i_2).
package support;

public final class Failures {
    public static w3.i_2 create(Throwable exception) {
        return N2.ResultKt.createFailure(exception);
    }
}
