// Stand-in for the image library's URL model type: a plain type.
package app.loader;

public final class RemoteUrl {
}
