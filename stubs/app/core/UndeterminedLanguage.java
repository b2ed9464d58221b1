// Stands in for kotlin.Result.Failure under another name the callers use (app.core): the mark of a failed
// result; the failure stand-in w3.i_2 is one.
package app.core;

public interface UndeterminedLanguage {
}
