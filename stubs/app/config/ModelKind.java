// Stand-in for ML Kit's model type: a plain type.
package app.config;

public final class ModelKind {
}
