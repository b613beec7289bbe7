// Stand-in for Firebase encoders' ObjectEncoder, as the decompiled code calls it.
package app.encoding;

public interface ConfigStep {
    void encode(Object value, Object context);
}
