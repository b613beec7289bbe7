// Stand-in for ML Kit's model download conditions passed to the loader: a plain type.
package app.model;

public class ModelConditions {
}
