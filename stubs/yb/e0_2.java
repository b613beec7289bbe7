// Stand-in for a second kotlinx.coroutines context element type that the decompiled code filters for.
package yb;

public interface e0_2 extends kotlin.coroutines.CoroutineContext.Element {
}
