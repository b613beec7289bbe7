// Stand-in for firebase-encoders' ObjectEncoderContext type, as the decompiled schema classes cast to it.
package encoders;

public interface ConfigContext {
}
