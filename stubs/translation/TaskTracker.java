// Stand-in for an ML Kit internal task tracker type, as the decompiled translator factory names it.
package translation;

public final class TaskTracker {
}
