// Stand-in for ML Kit's model-download callbacks.
package app.common;

public interface DownloadListener {
}
