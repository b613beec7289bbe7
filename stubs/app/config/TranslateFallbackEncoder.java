// Stand-in for the encoders library's fallback encoder type (ML Kit Translate's copy): a plain type.
package app.config;

public interface TranslateFallbackEncoder {
}
