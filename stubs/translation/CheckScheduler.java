// Stand-in for an ML Kit internal scheduler of background checks, as the decompiled translator factory reads it.
package translation;

public final class CheckScheduler {
    public app.config.BackgroundChecker checker;
}
