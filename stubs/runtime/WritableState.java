// Stands in for androidx.compose.runtime.MutableState under the readable name runtime.WritableState; Q.y_2 implements it.
package runtime;

public interface WritableState extends Q.Y_2 {
}
