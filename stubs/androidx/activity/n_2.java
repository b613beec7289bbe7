// Thin name for androidx OnBackPressedDispatcher, as the decompiled code calls it: wraps the real one (a = addCallback, b = onBackPressed).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public final class n_2 {
    public final OnBackPressedDispatcher dispatcher;

    public n_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }

    public static void b(n_2 holder) {
        holder.dispatcher.onBackPressed();
    }
}
