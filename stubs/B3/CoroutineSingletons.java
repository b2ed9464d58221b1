// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons; its marker is B3.a_2's.
package B3;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;
}
