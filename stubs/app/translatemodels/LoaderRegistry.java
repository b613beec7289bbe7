// Stand-in for ML Kit's registry of translate model loaders, keyed by model, shared by the translators.
package app.translatemodels;

import java.util.HashMap;

public final class LoaderRegistry {
    public final HashMap<String, ModelLoader> loaders = new HashMap<>();
    public final ModelSource.Factory factory = ModelSource::new;
    public final ModelLoader.Settings settings = new ModelLoader.Settings(1.5);
}
