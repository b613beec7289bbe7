// Stand-in for the data transport's Encoding, made from the name of an event payload format.
package m3;

public final class b_2 {
    public b_2(String name) {
    }
}
