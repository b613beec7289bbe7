// Stand-in for the telemetry constant AppInfo exposes: a plain type.
package app.telemetry;

public final class Telemetry {
}
