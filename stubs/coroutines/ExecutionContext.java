// Thin name for the Kotlin stdlib's CoroutineContext, as the decompiled helpers call it.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
