// Stand-in for a kotlinx.coroutines context element type that the decompiled code filters for.
package yb;

public interface n_2 extends kotlin.coroutines.CoroutineContext.Element {
}
