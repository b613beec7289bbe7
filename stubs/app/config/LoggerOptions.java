// Stand-in for ML Kit's logging options type kept by RequestBuilder: a plain type.
package app.config;

public interface LoggerOptions {
}
