// Stands in for kotlin.ResultKt's createFailure and throwOnFailure; failures are w3.i_2.
package N2;

public class ResultKt {
    public static w3.i_2 createFailure(Throwable exception) {
        return new w3.i_2(exception);
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = w3.i_2.exceptionOf(result);
        if (exception != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(exception));
        }
    }
}
