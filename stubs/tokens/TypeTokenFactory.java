// Stand-in for Firebase encoders' field-property maps: each factory puts one property under its annotation type.
package tokens;

import java.util.HashMap;
import java.util.Collections;
import java.util.Map;

public final class TypeTokenFactory {
    private TypeTokenFactory() {
    }

    public static HashMap create(Class<?> type, Object property) {
        HashMap map = new HashMap();
        map.put(type, property);
        return map;
    }

    public static HashMap mapOf(Class<?> type, Object property) {
        HashMap map = new HashMap();
        map.put(type, property);
        return map;
    }

    public static Map unmodifiable(HashMap map) {
        return Collections.unmodifiableMap(map);
    }
}
