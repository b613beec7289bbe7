// Stand-in for ML Kit's model-loader continuation: passes the previous result on unchanged.
package app.ui;

import app.tasks.PendingResult;
import app.tasks.ResultContinuation;

public final class DispatchContinuation implements ResultContinuation {
    public DispatchContinuation(int kind, Object target) {
    }

    @Override
    public final Object apply(PendingResult result) {
        return result.task.getResult();
    }
}
