// Stands in for the helpers the compiler outlined from the callers' code under the readable name util.ComposeHelpers:
// the same as B.u_2 (wrap is its h, pathFrom e, endGroups s, endGroupAndStart f).
package util;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String wrap(int number, String prefix, String suffix) {
        return B.u_2.h(number, prefix, suffix);
    }

    public static runtime.PathBuilder pathFrom(float x, float y) {
        return (runtime.PathBuilder) B.u_2.e(x, y);
    }

    public static void endGroups(Q.p_2 composer, boolean first, boolean second, boolean third) {
        B.u_2.s(composer, first, second, third);
    }

    public static Object endGroupAndStart(Q.p_2 composer, boolean isNode, int key) {
        return B.u_2.f(composer, isNode, key);
    }
}
