// Stand-in for the activity recreator's two posted lambdas, merged under one name: kind 2 marks the token being recreated, kind 3 unregisters the lifecycle callbacks.
package androidx.appcompat.widget;

import android.app.Application;

import app.compat.RecreateCallbacks;

public final class j_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public j_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((RecreateCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
        }
    }
}
