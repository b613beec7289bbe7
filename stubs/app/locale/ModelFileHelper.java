// Stand-in for ML Kit's model file helper, made for the folder of one model type (nothing reads its arguments back).
package app.locale;

import app.common.AppContext;

public final class ModelFileHelper {
    public ModelFileHelper(AppContext context, String typeName) {
    }
}
