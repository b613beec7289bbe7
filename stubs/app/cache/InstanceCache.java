// Stand-in for ML Kit's LazyInstanceMap: one instance per key, made by create on first use.
package app.cache;

import java.util.HashMap;

public abstract class InstanceCache {
    private final HashMap<Object, Object> instances = new HashMap<>();

    public InstanceCache(int kind) {
    }

    public abstract Object create(Object key);

    public Object get(Object key) {
        synchronized (instances) {
            Object instance = instances.get(key);
            if (instance == null) {
                instance = create(key);
                instances.put(key, instance);
            }
            return instance;
        }
    }
}
