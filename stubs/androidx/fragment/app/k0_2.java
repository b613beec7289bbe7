// Thin name for androidx FragmentManager, as the decompiled code calls it.
package androidx.fragment.app;

public abstract class k0_2 extends FragmentManager {
}
