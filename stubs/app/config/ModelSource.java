// Stand-in for ML Kit's model source: a plain type.
package app.config;

public final class ModelSource {
}
