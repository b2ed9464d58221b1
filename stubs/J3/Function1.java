// Stands in for kotlin.jvm.functions.Function1: a function of one argument; it is one (the same type as functions.ActionFunction).
package J3;

public interface Function1 extends functions.ActionFunction {
}
