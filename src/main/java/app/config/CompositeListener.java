/*
 * Fans each log event out to a list of listeners. The list starts with one context-based listener
 * only when the options enable logging; otherwise it is empty and onEvent does nothing.
 */
package app.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import shared.LogEvent;

public final class CompositeListener implements LogListener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, LoggingOptions options) {
        if (options.enabled) {
            this.listeners.add(new ContextLogListener(context, options));
        }
    }

    @Override // app.config.LogListener
    public final void onEvent(LogEvent event) {
        // Listeners are called in insertion order, and an exception from one stops delivery to the
        // rest.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((LogListener) it.next()).onEvent(event);
        }
    }
}
