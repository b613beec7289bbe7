// Thin name for play-services-tasks Continuation, as the decompiled code calls it: maps a finished task to the next value.
package app.tasks;

public interface ResultContinuation {
    Object apply(PendingResult result);
}
