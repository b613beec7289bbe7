// Stand-in for Firebase encoders' ObjectEncoder, as the decompiled code calls it.
package steps;

public interface ConfigStep {
    void apply(Object value, Object context);
}
