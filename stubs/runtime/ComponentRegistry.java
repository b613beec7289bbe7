// Stand-in for ML Kit's component registry (MlKitContext): one instance per component class, made on first request with its no-argument constructor.
package runtime;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                // Built here by reflection, whereas ML Kit's context returns the components that
                // its registrars provide.
                component = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
