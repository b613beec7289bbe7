// Stand-in for a one-argument function.
package app.codec;

public interface Transform {
    Object apply(Object value);
}
