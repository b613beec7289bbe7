// Stand-in for ML Kit's model-download event reporter, logging through the translator's log adapter.
package app.locale;

import adapters.TranslationAdapter;

public final class DownloadReporter {
    public DownloadReporter(TranslationAdapter adapter) {
    }
}
