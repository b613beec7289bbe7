// Stand-in for ML Kit's logging options passed to RequestBuilder: a plain type.
package app.config;

public final class LoggerOptionsImpl implements LoggerOptions {
}
