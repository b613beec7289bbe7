/*
 * Adapts a Kotlin one-argument function to a Play services task success listener, so a task's
 * result goes straight into that function.
 */
package app.translate;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Forwards one object to callback. Every kind, including any value above 5, ends in the same
 * callback.invoke(object) call.
 */
public final class FunctionAdapter implements OnSuccessListener<Object> {
    /**
     * Only picks a switch branch. Every branch runs the same steps, so kind never changes what
     * happens: kind 3 and kind 9 both end in the same invoke.
     */
    public final int kind;
    /**
     * A raw Function1 lets invoke take the untyped result without a cast.
     */
    public final Function1 callback;

    public FunctionAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object object) {
        switch (kind) {
            case 0: {
                m5.t_2.f(callback, "$tmp0");
                // The function's return value is dropped. Anything it throws leaves onSuccess
                // uncaught.
                callback.invoke(object);
                return;
            }
            case 1: {
                m5.t_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 2: {
                m5.t_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 3: {
                m5.t_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 4: {
                m5.t_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 5: {
                m5.t_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            default: {
                m5.t_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
        }
    }
}
