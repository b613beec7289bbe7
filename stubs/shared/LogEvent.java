// Stand-in for a Firebase/ML Kit internal log event type, as the decompiled log listeners name it.
package shared;

public class LogEvent {
}
