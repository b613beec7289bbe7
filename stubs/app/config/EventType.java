// Stand-in for ML Kit's logged event types.
package app.config;

public enum EventType {
    ON_DEVICE_TRANSLATOR_CREATE
}
