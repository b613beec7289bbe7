// Stand-in for ML Kit's translator event details (empty here).
package app.config;

public final class EventDetails {
}
