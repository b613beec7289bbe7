// Stand-in for ML Kit's model-loader continuation: passes the previous result on unchanged.
package app.dispatch;

import app.tasks.PendingResult;
import app.tasks.ResultContinuation;

public final class DispatchTask implements ResultContinuation {
    public DispatchTask(int kind, Object target) {
    }

    public DispatchTask(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public final Object apply(PendingResult result) {
        return result.task.getResult();
    }
}
