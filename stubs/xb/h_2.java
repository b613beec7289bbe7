// Thin name for Kotlin's StringsKt.substring(range) (kotlin.text), as the decompiled code calls it with the range stand-in ub.c_2 (z).
package xb;

public final class h_2 {
    public static String z(CharSequence text, ub.c_2 range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
