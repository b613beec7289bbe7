// Thin name for a kotlinx-coroutines exception handler implementation (CoroutineExceptionHandler).
package handling;

import handlers.ExceptionHandler;

public abstract class HandlerImpl implements ExceptionHandler {
}
