package app.translate;

/**
 * Forwards one object to callback. Every kind, including any value above 5, ends in the same
 * callback.b(object) call.
 */
public final class FunctionAdapter implements u5.f_2 {
    public final int kind;
    public final qb.l_2 callback;

    public FunctionAdapter(qb.l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void c(Object object) {
        switch (kind) {
            case 0: {
                m5.t_2.f(callback, "$tmp0");
                callback.b(object);
                return;
            }
            case 1: {
                m5.t_2.f(callback, "$tmp0");
                callback.b(object);
                return;
            }
            case 2: {
                m5.t_2.f(callback, "$tmp0");
                callback.b(object);
                return;
            }
            case 3: {
                m5.t_2.f(callback, "$tmp0");
                callback.b(object);
                return;
            }
            case 4: {
                m5.t_2.f(callback, "$tmp0");
                callback.b(object);
                return;
            }
            case 5: {
                m5.t_2.f(callback, "$tmp0");
                callback.b(object);
                return;
            }
            default: {
                m5.t_2.f(callback, "$tmp0");
                callback.b(object);
                return;
            }
        }
    }
}
