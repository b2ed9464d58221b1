// Stands in for kotlin.Function (shortened name): the marker of every function type; it is one.
package w3;

public interface c_2 extends kotlin.Function<Object> {
}
