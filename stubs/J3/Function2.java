// Stands in for kotlin.jvm.functions.Function2: a function of two arguments; it is one.
package J3;

public interface Function2 extends w3.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
