// Stand-in for material's clear-text end-icon delegate, as the decompiled code calls it.
package app.textfield;

public interface ClearIconDelegate {
    void animateIcon(boolean show);
}
