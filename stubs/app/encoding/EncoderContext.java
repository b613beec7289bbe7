// Stand-in for Firebase encoders' ObjectEncoderContext, as the decompiled code calls it (nothing is called on it).
package app.encoding;

public interface EncoderContext {
}
