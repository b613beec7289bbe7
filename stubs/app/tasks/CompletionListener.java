// Stand-in for the tasks library's listener-removal callback.
package app.tasks;

public interface CompletionListener {
    void removeListener(PendingResult result);
}
