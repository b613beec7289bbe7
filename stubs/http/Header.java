// Stand-in for the HTTP library's header: one name and its value.
package http;

public final class Header {

    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
