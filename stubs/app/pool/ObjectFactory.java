// Stand-in for the image library's pool object factory.
package app.pool;

public interface ObjectFactory {
    Object createDigest();
}
