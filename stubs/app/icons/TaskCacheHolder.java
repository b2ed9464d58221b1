// Stands in for ML Kit's LazyInstanceMap: one instance per key, made on the first get and kept. The callers use
// kind 0, whose instances are the Firelog loggers of logging options values.
package app.icons;

import java.util.HashMap;

public final class TaskCacheHolder {
    private final HashMap<Object, Object> instances = new HashMap<>();

    public TaskCacheHolder(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown instance kind " + kind);
        }
    }

    public synchronized Object get(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = new FirelogTransport((FirelogRequest) key);
            instances.put(key, instance);
        }
        return instance;
    }
}
