// Stand-in for the log listener interface CompositeListener fans out to.
package app.config;

import shared.LogEvent;

public interface LogListener {
    void onEvent(LogEvent event);
}
