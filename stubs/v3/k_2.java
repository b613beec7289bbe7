// Stand-in for the data transport's SQLiteEventStore helpers: D = the proto encoding, K = run a function on a cursor and close it.
package v3;

import android.database.Cursor;

public final class k_2 {
    public static final m3.b_2 D = new m3.b_2("proto");

    public static Object K(Cursor cursor, i_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
