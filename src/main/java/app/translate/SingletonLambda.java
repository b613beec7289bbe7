/*
 * Shared one-argument function objects whose behavior depends on mode. The five constants use
 * modes 0 to 4, and any other mode casts the argument to Throwable and returns null.
 */
package app.translate;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingletonLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Each constant is created once when the class loads and can be reused freely, since invoke()
     * reads only the final mode.
     */
    public static final SingletonLambda UNIT_ACTION = new SingletonLambda(0);
    public static final SingletonLambda VIEW_MODEL_INIT = new SingletonLambda(1);
    public static final SingletonLambda IDENTITY = new SingletonLambda(2);
    public static final SingletonLambda FILTER_JOB = new SingletonLambda(3);
    public static final SingletonLambda FILTER_DISPATCHER = new SingletonLambda(4);
    public final int mode;

    public SingletonLambda(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue;
        CoroutineContext.Element element;
        String str;
        Throwable th;
        yb.n_2 none = null;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Unboxing throws if obj is null or not a Boolean; the value is then discarded and
                // Unit is returned.
                booleanValue = ((Boolean) obj).booleanValue();
                return unit;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                m5.t_2.f(extras, "$this$initializer");
                return new androidx.lifecycle.i0_2();
            case 2:
                str = (String) obj;
                // The line is returned unchanged after the check.
                m5.t_2.f(str, "line");
                return str;
            case 3:
                element = (CoroutineContext.Element) obj;
                // Returns the element itself when it is a yb.n_2 and null otherwise; mode 4 does
                // the same for yb.e0_2, so either can select one kind of element from a coroutine
                // context.
                return element instanceof yb.n_2 ? (yb.n_2) element : none;
            case 4:
                element = (CoroutineContext.Element) obj;
                return element instanceof yb.e0_2 ? (yb.e0_2) element : none;
            // Any mode above 4 only casts obj to Throwable and returns null.
            default:
                th = (Throwable) obj;
                return null;
        }
    }
}
