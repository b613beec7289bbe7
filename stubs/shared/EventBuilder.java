// Stand-in for an ML Kit internal log-event builder type, as the decompiled translator factory names it.
package shared;

public final class EventBuilder {
}
