// Stand-in for Firebase In-App Messaging's image metadata: t() = the image URL.
package c9;

public final class b_2 {
    public final String imageUrl;

    public b_2(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String t() {
        return imageUrl;
    }
}
