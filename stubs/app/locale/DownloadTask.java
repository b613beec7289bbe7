// Stand-in for ML Kit's model download task: the stand-in models are already in place, so processing fetches nothing.
package app.locale;

import adapters.TranslationAdapter;
import android.app.DownloadManager;
import android.content.Context;

import app.common.DownloadListener;
import app.language.TranslateModel;
import app.model.ModelDownloadHelper;
import app.model.ModelStore;

public final class DownloadTask {
    public DownloadTask(Context context, ModelDownloadHelper helper, TranslateModel model, TranslationAdapter adapter,
            DownloadReporter reporter, DownloadManager downloadManager, ModelStore store, DownloadListener listener) {
    }

    public void process() {
    }
}
