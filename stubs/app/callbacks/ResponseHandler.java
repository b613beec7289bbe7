// Stand-in for the handler TaggedHolder hands each response to.
package app.callbacks;

public interface ResponseHandler {
    void handleResponse(boolean handled, int code, Throwable throwable, byte[] body);
}
