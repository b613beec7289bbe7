// Stand-in for firebase-encoders' ObjectEncoder, as the decompiled schema classes implement it.
package encoders;

public interface ConfigStep {
    void encode(Object value, Object context);
}
