// Carries the runtime's own androidx.compose.runtime.CompositionLocalMap under the names the screens hold it by
// (Q.i0_2, runtime.CompositionLocalMap, runtime.LocalValueMap); node setters hand the runtime's map on (unwrap).
package Q;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMapRef implements runtime.CompositionLocalMap, runtime.LocalValueMap {
    public final CompositionLocalMap map;

    private LocalMapRef(CompositionLocalMap map) {
        this.map = map;
    }

    public static LocalMapRef of(CompositionLocalMap map) {
        return map instanceof LocalMapRef ? (LocalMapRef) map : new LocalMapRef(map);
    }

    /** The runtime's own value behind a stand-in, for handing into the runtime. */
    public static Object unwrap(Object value) {
        return value instanceof LocalMapRef ? ((LocalMapRef) value).map : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapRef && ((LocalMapRef) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
