// Thin name for Kotlin's kotlin.jvm.functions.Function1, as the decompiled code calls it (b = invoke).
package qb;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
