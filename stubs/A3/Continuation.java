// Stands in for kotlin.coroutines.Continuation; it is one (the same type as continuation.Continuation).
package A3;

public interface Continuation extends continuation.Continuation {
}
