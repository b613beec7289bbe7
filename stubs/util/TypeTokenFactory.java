// Stand-in for Firebase encoders' field-property maps: each factory puts one property under its annotation type.
package util;

import java.util.HashMap;
import java.util.Collections;
import java.util.Map;

public final class TypeTokenFactory {
    private TypeTokenFactory() {
    }

    public static HashMap singletonProperty(Class<?> type, Object property) {
        HashMap map = new HashMap();
        map.put(type, property);
        return map;
    }

    public static Map toPropertyMap(HashMap map) {
        return Collections.unmodifiableMap(map);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
