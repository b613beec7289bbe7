// Stand-in for ML Kit's remote translate model: its name joins source and target tags with '_', e.g. "en_ko".
package app.language;

import app.locale.ModelPaths;

public final class TranslateModel {
    public final int type = ModelPaths.TRANSLATE;
    private String name;

    public String getName() {
        return name;
    }
}
