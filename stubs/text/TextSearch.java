// Thin name for Kotlin's CharSequence.contains(other, ignoreCase) (kotlin.text), as the decompiled code calls it.
package text;

import kotlin.text.StringsKt;

public final class TextSearch {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
