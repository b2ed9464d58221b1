// Stands in for kotlin.NoWhenBranchMatchedException (shortened name B2.b_2), thrown by a when over an enum
// that meets a constant it has no branch for.
package B2;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }

    public b_2(int unused) {
    }
}
