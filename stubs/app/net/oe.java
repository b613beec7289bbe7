// Thin name for Kotlin's String.trimIndent() (kotlin.text), as the decompiled code calls it (f).
package app.net;

import kotlin.text.StringsKt;

public final class oe {
    public static String f(String text) {
        return StringsKt.trimIndent(text);
    }
}
