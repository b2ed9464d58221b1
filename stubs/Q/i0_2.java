// Stands in for androidx.compose.runtime.CompositionLocalMap under the name Q.i0_2 (runtime.CompositionLocalMap
// and runtime.LocalValueMap extend it); LocalMapRef carries the runtime's own map.
package Q;

public interface i0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
