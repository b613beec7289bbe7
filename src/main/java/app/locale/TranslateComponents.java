/*
 * Creates the request builder and event logger that TaskFactory and TranslateTask pass into each
 * TranslationAdapter.
 */
package app.locale;

import android.content.Context;

import app.common.AppContext;
import app.config.EventLogger;
import app.config.Preconditions;
import app.config.RequestBuilder;

public final class TranslateComponents {
   public final EventLogger client;
   public final RequestBuilder manager;

   public TranslateComponents() {
      RequestBuilder requestBuilder = Preconditions.requestBuilder();
      // AppContext must already hold a context, because the logger is built from it here.
      Context context = AppContext.getInstance().getContext();
      EventLogger eventLogger = new EventLogger(0, context);
      this.manager = requestBuilder;
      this.client = eventLogger;
   }
}
