// Stand-in for ML Kit's shared-preferences store of model state; the stand-in keeps none.
package app.model;

public final class ModelStore {
}
