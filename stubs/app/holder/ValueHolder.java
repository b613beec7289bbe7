// Stand-in for a library holder of one value.
package app.holder;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.value = value;
    }
}
