// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.NoBranchException (the same as
// B2.b_2), thrown by a when over an enum that meets a constant it has no branch for.
package errors;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException(int unused) {
    }
}
