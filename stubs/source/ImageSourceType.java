// Stand-in for the image picker library's image provider: where the picture comes from.
package source;

public enum ImageSourceType {
    GALLERY,
    CAMERA
}
