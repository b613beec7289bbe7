// Stand-in for a telemetry entry: metric id, status, count and size.
package app.telemetry;

public final class LogEntry {
    public final int metricId;
    public final int status;
    public final long count;
    public final long size;

    public LogEntry(int metricId, int status, long count, long size) {
        this.metricId = metricId;
        this.status = status;
        this.count = count;
        this.size = size;
    }

    @Override
    public final String toString() {
        return "LogEntry{" + metricId + ", " + status + ", " + count + ", " + size + "}";
    }
}
