// Stand-in for ML Kit's remote model source, made for the model of one language (nothing reads it back).
package app.translatemodels;

import app.translateopts.LanguageModel;

public final class ModelSource {
    public ModelSource(LanguageModel model) {
    }

    /** Makes the source of a model. */
    public interface Factory {
        ModelSource create(LanguageModel model);
    }
}
