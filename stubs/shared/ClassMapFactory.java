// Stands in, under the readable name shared.ClassMapFactory, for outlined helpers the icon files share: startPath is a
// vector PathBuilder begun with moveTo (runtime.PathBuilder, handed on to Compose's PathBuilder); entry, withKey and
// register build the nested one-entry type maps of the TypeMap classes and record them in a registry.
package shared;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassMapFactory {
    /** Every map handed to register, merged. */
    public static final Map<Object, Object> REGISTRY = new ConcurrentHashMap<>();

    private ClassMapFactory() {
    }

    public static runtime.PathBuilder startPath(float x, float y) {
        runtime.PathBuilder path = new runtime.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A map holding the single entry type to value. */
    public static HashMap entry(Class<?> type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    /** A map holding the single entry key to map, one level out. */
    public static HashMap withKey(Map map, int key) {
        HashMap outer = new HashMap();
        outer.put(key, map);
        return outer;
    }

    @SuppressWarnings("unchecked")
    public static void register(Map map) {
        REGISTRY.putAll(map);
    }
}
