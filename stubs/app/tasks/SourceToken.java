// Thin name for play-services-tasks CancellationTokenSource, as the decompiled code calls it.
package app.tasks;

import com.google.android.gms.tasks.CancellationTokenSource;

public final class SourceToken {
    public final CancellationTokenSource source = new CancellationTokenSource();

    public SourceToken(int kind) {
    }
}
