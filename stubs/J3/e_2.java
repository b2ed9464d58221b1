// Stands in for kotlin.jvm.functions.Function2 (shortened name); the same type as J3.Function2.
package J3;

public interface e_2 extends Function2 {
}
