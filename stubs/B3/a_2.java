// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (shortened name). The real enum is final
// and the callers declare values of this type, so this is its own marker object, shared by every
// CoroutineSingletons name (B3.CoroutineSingletons, suspension.CoroutineSingletons).
package B3;

public final class a_2 implements CoroutineSingletons, suspension.CoroutineSingletons {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
