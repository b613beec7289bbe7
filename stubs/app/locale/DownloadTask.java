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
    public final Context context;
    public final ModelDownloadHelper helper;
    public final TranslateModel model;
    public final TranslationAdapter adapter;
    public final DownloadReporter reporter;
    public final DownloadManager downloadManager;
    public final ModelStore store;
    public final DownloadListener listener;

    public DownloadTask(Context context, ModelDownloadHelper helper, TranslateModel model, TranslationAdapter adapter,
            DownloadReporter reporter, DownloadManager downloadManager, ModelStore store, DownloadListener listener) {
        this.context = context;
        this.helper = helper;
        this.model = model;
        this.adapter = adapter;
        this.reporter = reporter;
        this.downloadManager = downloadManager;
        this.store = store;
        this.listener = listener;
    }

    public void process() {
    }
}
