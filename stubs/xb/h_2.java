// Thin name for Kotlin's text functions (kotlin.text.StringsKt), as the decompiled code calls them (B = trim, x = replace, z = substring(range)).
package xb;

import kotlin.text.StringsKt;

public final class h_2 {
    public static CharSequence B(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String x(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String z(CharSequence text, ub.c_2 range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
