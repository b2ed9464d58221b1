// Stands in for kotlin.jvm.functions.Function1 (shortened name); the same type as J3.Function1.
package J3;

public interface c_2 extends Function1 {
}
