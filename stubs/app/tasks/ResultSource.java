// Thin name for play-services-tasks TaskCompletionSource, as the decompiled code calls it.
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultSource {
    public final TaskCompletionSource source;
    public final ResultImpl result;

    public ResultSource(SourceToken token) {
        this.source = new TaskCompletionSource(token.source.getToken());
        this.result = new ResultImpl(source.getTask());
    }

    public final void setResult(Object value) {
        source.trySetResult(value);
    }
}
