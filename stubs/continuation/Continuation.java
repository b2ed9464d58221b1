// Stands in for kotlin.coroutines.Continuation; it is one.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
