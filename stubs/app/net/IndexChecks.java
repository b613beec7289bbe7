// Stand-in for the collections library's index precondition.
package app.net;

import java.util.Objects;

public final class IndexChecks {
    public static int checkIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
