// Stand-in for the logging options CompositeListener reads: whether logging is on.
package app.config;

public final class LoggingOptions {
    public boolean enabled;
}
