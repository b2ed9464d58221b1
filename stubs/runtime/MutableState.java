// Stands in for androidx.compose.runtime.MutableState under the readable name runtime.MutableState; Q.y_2 implements it.
package runtime;

public interface MutableState extends Q.Y_2 {
}
