// Stand-in for ML Kit's model file helper: the folder of one model type.
package app.locale;

import app.common.AppContext;

public final class ModelFileHelper {
    public final AppContext context;
    public final String typeName;

    public ModelFileHelper(AppContext context, String typeName) {
        this.context = context;
        this.typeName = typeName;
    }
}
