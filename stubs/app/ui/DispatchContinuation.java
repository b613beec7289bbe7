// Stand-in for ML Kit's model-loader continuation under another decompiled name: the same class as app.dispatch.DispatchTask.
package app.ui;

public final class DispatchContinuation extends app.dispatch.DispatchTask {
    public DispatchContinuation(int kind, Object target) {
        super(kind, target);
    }
}
