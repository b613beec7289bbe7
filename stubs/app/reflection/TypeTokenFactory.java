// Stand-in for Firebase encoders' field-property maps: each factory puts one property under its annotation type.
package app.reflection;

import java.util.HashMap;

public final class TypeTokenFactory {
    private TypeTokenFactory() {
    }

    public static HashMap describe(Class<?> type, Object property) {
        HashMap map = new HashMap();
        map.put(type, property);
        return map;
    }
}
