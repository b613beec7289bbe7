// Stand-in for the data transport's SQLiteEventStore.Function.
package v3;

public interface i_2 {
    Object apply(Object value);
}
