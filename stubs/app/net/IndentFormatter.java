// Thin name for Kotlin's String.trimIndent() (kotlin.text), as the decompiled code calls it.
package app.net;

import kotlin.text.StringsKt;

public final class IndentFormatter {
    public static String removeIndentation(String text) {
        return StringsKt.trimIndent(text);
    }
}
