// Stand-in for a renamed library listener interface that CompatWrapper implements (change, state and commit callbacks).
package androidx.appcompat.widget;

public interface d1_2 {
    void onChanged(int value);

    void onStateChanged(int value);

    void onCommit();
}
