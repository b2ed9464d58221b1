// Stands in for kotlin.ResultKt (shortened name): a is createFailure, b is throwOnFailure (N2.ResultKt's).
package N2;

public final class g4_2 extends ResultKt {
    public static w3.i_2 a(Throwable exception) {
        return createFailure(exception);
    }

    public static void b(Object result) {
        throwOnFailure(result);
    }
}
