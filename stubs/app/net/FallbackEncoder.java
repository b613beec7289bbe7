// Stand-in for the encoders library's fallback encoder type: a plain type.
package app.net;

public interface FallbackEncoder {
}
