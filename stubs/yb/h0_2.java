// Stand-in for kotlinx.coroutines' Incomplete job state under its decompiled name.
package yb;

public interface h0_2 {
}
