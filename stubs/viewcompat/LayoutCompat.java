// Thin name for androidx core's ViewCompat (getLayoutDirection).
package viewcompat;

import androidx.core.view.ViewCompat;

public final class LayoutCompat extends ViewCompat {
}
