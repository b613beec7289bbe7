// Stand-in for a Firebase In-App Messaging proto value that wraps one value: s() reads it.
package c9;

public final class d_2 {
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
