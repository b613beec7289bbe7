// Stand-in for ML Kit's translate-model file provider, handed to the translator binding; the stand-in has no model files.
package app.locale;

public final class StringUtils {
}
