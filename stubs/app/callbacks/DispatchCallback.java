// Stand-in for ML Kit's pair-holding task continuation: passes the previous task on unchanged.
package app.callbacks;

import app.tasks.PendingResult;
import app.tasks.ResultContinuation;

public final class DispatchCallback implements ResultContinuation {
    public final Object first;
    public final Object second;

    public DispatchCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(PendingResult result) {
        return result;
    }
}
