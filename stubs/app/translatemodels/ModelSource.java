// Stand-in for ML Kit's remote model source: the model of one language.
package app.translatemodels;

import app.translateopts.LanguageModel;

public final class ModelSource {
    public final LanguageModel model;

    public ModelSource(LanguageModel model) {
        this.model = model;
    }

    /** Makes the source of a model. */
    public interface Factory {
        ModelSource create(LanguageModel model);
    }
}
