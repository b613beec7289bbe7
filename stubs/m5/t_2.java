// Thin name for Kotlin's kotlin.jvm.internal.Intrinsics, as the decompiled code calls it (h = ML Kit Translation.getClient).
package m5;

import kotlin.jvm.internal.Intrinsics;

public final class t_2 {
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void t(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static com.google.mlkit.nl.translate.internal.TranslatorImpl h(j9.d_2 options) {
        return com.google.mlkit.nl.translate.internal.TranslatorImpl.getClient(options);
    }
}
