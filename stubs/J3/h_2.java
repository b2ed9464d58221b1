// Stands in for kotlin.jvm.functions.Function5 (shortened name); it is one.
package J3;

public interface h_2 extends w3.c_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
