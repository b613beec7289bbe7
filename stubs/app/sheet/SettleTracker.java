// Stand-in for material's side-sheet settle tracker: settle(state) records the target and posts one settling run (DispatchRunnable kind 17) on the sheet view.
package app.sheet;

import android.view.View;

import app.translate.DispatchRunnable;

public final class SettleTracker {
    public boolean pending;
    public Object behavior;
    public int targetState;
    public View view;

    public final void settle(int state) {
        targetState = state;
        if (!pending && view != null) {
            view.postOnAnimation(new DispatchRunnable(17, this));
            pending = true;
        }
    }
}
