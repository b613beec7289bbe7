// Thin name for androidx OnBackPressedCallback, as the decompiled code calls it.
package androidx.activity;

public abstract class p_2 extends OnBackPressedCallback {
    public p_2(boolean enabled) {
        super(enabled);
    }
}
