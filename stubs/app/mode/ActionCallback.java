// Stand-in for androidx appcompat's ActionMode.Callback as the action bar reports a finished mode.
package app.mode;

public interface ActionCallback {
    void onFinished(Object actionMode);
}
