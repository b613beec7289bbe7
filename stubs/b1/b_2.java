// Thin name for androidx lifecycle's CreationExtras, as the decompiled code calls it.
package b1;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class b_2 extends CreationExtras {
}
