// Stands in for androidx.compose.runtime.MutableState under the readable name runtime.MutableValueState; Q.y_2 implements it.
package runtime;

public interface MutableValueState extends Q.Y_2 {
}
