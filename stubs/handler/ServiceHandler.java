// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler, as the service type its loader lists.
package handler;

public interface ServiceHandler {
}
