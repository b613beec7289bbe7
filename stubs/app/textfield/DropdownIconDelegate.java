// Stand-in for material's dropdown end-icon delegate, as the decompiled code reads it.
package app.textfield;

import android.widget.AutoCompleteTextView;

public abstract class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public abstract void setIconChecked(boolean checked);
}
