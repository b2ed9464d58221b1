// Stands in for kotlin.Result.Failure: the mark of a failed result (see w3.i_2, the failure stand-in).
package w3;

public interface Failure {
}
