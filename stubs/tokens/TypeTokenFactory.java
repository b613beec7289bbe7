// Stand-in for Firebase encoders' field-property maps: each factory puts one property under its annotation type (the TypeTokenFactory of the other packages is this class, under the method names each caller uses).
package tokens;

import java.util.HashMap;
import java.util.Collections;
import java.util.Map;

public class TypeTokenFactory {
    public static HashMap create(Class<?> type, Object property) {
        HashMap map = new HashMap();
        map.put(type, property);
        return map;
    }

    public static HashMap mapOf(Class<?> type, Object property) {
        return create(type, property);
    }

    public static HashMap describe(Class<?> type, Object property) {
        return create(type, property);
    }

    public static HashMap propertiesOf(Class<?> type, Object property) {
        return create(type, property);
    }

    public static HashMap singletonProperty(Class<?> type, Object property) {
        return create(type, property);
    }

    public static Map unmodifiable(HashMap map) {
        return Collections.unmodifiableMap(map);
    }

    public static Map toPropertyMap(HashMap map) {
        return unmodifiable(map);
    }
}
