// Stand-in for androidx lifecycle-process's ProcessLifecycleOwner internals, as the decompiled code reads them (y/z = started/resumed counters, A/B = pause/stop sent, D = its registry, G = the instance).
package androidx.lifecycle;

public final class d0_2 implements LifecycleOwner {
    public static final d0_2 G = new d0_2();
    public int y;
    public int z;
    public boolean A = true;
    public boolean B = true;
    public final LifecycleRegistry D = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return D;
    }
}
