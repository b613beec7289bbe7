// Thin name for Kotlin's CoroutineContext.Element, as the decompiled code calls it.
package jb;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
}
