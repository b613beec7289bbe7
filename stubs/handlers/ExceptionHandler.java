// Thin name for kotlinx-coroutines' CoroutineExceptionHandler.
package handlers;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
}
