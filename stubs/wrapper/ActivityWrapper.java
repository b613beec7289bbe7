// Thin name for play-services' ObjectWrapper around an Activity, as the decompiled code calls it (one private field, so ObjectWrapper.unwrap reads it back).
package wrapper;

import android.app.Activity;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ActivityWrapper extends IObjectWrapper.Stub {
    private final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }
}
