// Stand-in for ML Kit's model-loader continuation (app.ui.DispatchContinuation is the same class): passes the previous result on unchanged.
package app.dispatch;

import app.tasks.PendingResult;
import app.tasks.ResultContinuation;

public class DispatchTask implements ResultContinuation {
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
