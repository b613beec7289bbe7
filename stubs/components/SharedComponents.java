// Stand-in for ML Kit's shared components handle (the common pieces a translator is built with).
package components;

public final class SharedComponents {
}
