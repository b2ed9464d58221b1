// Stands in for kotlin.Result.Failure under the name the callers use: the mark of a failed result
// (see w3.i_2, the failure stand-in).
package w3;

public interface UndeterminedLanguage {
}
