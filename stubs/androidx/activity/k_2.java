// Stand-in for androidx activity's fully-drawn report executor, as the decompiled code reads it (z = the pending runnable).
package androidx.activity;

public class k_2 {
    public Runnable z;
}
