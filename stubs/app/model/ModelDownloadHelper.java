// Stand-in for ML Kit's model download helper for one model.
package app.model;

import app.common.AppContext;
import app.language.TranslateModel;
import app.locale.ModelFileHelper;

public final class ModelDownloadHelper {
    public final AppContext context;
    public final TranslateModel model;
    public final ModelStore store;
    public final ModelFileHelper files;

    public ModelDownloadHelper(AppContext context, TranslateModel model, ModelStore store, ModelFileHelper files) {
        this.context = context;
        this.model = model;
        this.store = store;
        this.files = files;
    }
}
