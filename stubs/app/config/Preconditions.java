// Stand-in for ML Kit's common helpers: a null check, and the one request builder of the translate module's logs.
package app.config;

import android.content.Context;

import app.common.AppContext;
import app.common.IdStore;

public final class Preconditions {
    private static RequestBuilder requestBuilder;

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static synchronized RequestBuilder requestBuilder() {
        if (requestBuilder == null) {
            Context context = AppContext.getInstance().getContext();
            requestBuilder = new RequestBuilder(context, new IdStore(context), new LoggerOptionsImpl(), "translate");
        }
        return requestBuilder;
    }
}
