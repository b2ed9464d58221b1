// Stands in for kotlin.ResultKt under the name app.library.ResultKt: the same as N2.ResultKt (throwOnFailure).
package app.library;

public class ResultKt extends N2.ResultKt {
}
