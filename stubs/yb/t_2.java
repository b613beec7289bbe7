// Stand-in for kotlinx.coroutines' Job under its decompiled name.
package yb;

public interface t_2 extends kotlin.coroutines.CoroutineContext.Element {
}
