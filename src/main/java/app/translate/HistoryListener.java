package app.translate;

/** Marks the activity that receives the history list's row clicks. */
public interface HistoryListener {
}
