// Stands in for androidx.compose.runtime.CompositionLocalMap under the readable name runtime.LocalValueMap.
package runtime;

public interface LocalValueMap extends Q.i0_2 {
}
