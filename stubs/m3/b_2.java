// Stand-in for the data transport's Encoding (the name of an event payload format).
package m3;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
