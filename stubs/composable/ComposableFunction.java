// Stands in for the composable function type (@Composable () -> Unit, a Function2 of composer and changed flags)
// under the readable name composable.ComposableFunction; it is one.
package composable;

public interface ComposableFunction extends w3.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
