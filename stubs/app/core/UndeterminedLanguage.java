// Stands in for kotlin.Result.Failure under another name: the failure values are w3.i_2's.
package app.core;

public interface UndeterminedLanguage {
}
