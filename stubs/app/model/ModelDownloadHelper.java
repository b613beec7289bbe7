// Stand-in for ML Kit's model download helper for one model.
package app.model;

import app.common.AppContext;
import app.language.TranslateModel;
import app.locale.ModelFileHelper;

public final class ModelDownloadHelper {
    public ModelDownloadHelper(AppContext context, TranslateModel model, ModelStore store, ModelFileHelper files) {
    }
}
