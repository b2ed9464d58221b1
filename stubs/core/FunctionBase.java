// Stands in for kotlin.jvm.internal.FunctionBase (a function with its arity); it is one.
package core;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
