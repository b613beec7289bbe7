// Stand-in for kotlinx.coroutines' Job under its decompiled name.
package yb;

public interface t_2 extends jb.g_2 {
}
