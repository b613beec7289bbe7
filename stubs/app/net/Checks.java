// Stand-in for the collections library's element-index precondition.
package app.net;

import java.util.Objects;

public final class Checks {
    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
