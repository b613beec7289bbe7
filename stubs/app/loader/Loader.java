// Stand-in for the image library's model loader type: a plain type.
package app.loader;

public interface Loader {
}
