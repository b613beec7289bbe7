// Thin name for a kotlinx-coroutines exception handler implementation (CoroutineExceptionHandler).
package handling;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class HandlerImpl implements CoroutineExceptionHandler {
}
