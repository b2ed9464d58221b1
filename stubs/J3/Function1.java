// Stands in for kotlin.jvm.functions.Function1: a function of one argument; it is one.
package J3;

public interface Function1 extends w3.c_2, kotlin.jvm.functions.Function1<Object, Object> {
}
