// Stand-in for a telemetry batch: a code and its entries.
package app.telemetry;

import java.util.List;

public final class LogBatch {
    public final int code;
    public final List entries;

    public LogBatch(int code, List entries) {
        this.code = code;
        this.entries = entries;
    }

    @Override
    public final String toString() {
        return "LogBatch{" + code + ", " + entries + "}";
    }
}
