// Stand-in for the ML Kit model description held by ModelHolder: a plain type.
package ads.model;

public final class ModelSpec {
}
