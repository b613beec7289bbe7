// Stand-in for ML Kit's model-path helper: the folder name of a model type.
package app.locale;

public final class ModelPaths {
    public static final int TRANSLATE = 4;

    public static String typeName(int type) {
        return type == TRANSLATE ? "translate" : "base";
    }
}
