// Thin name for androidx RecyclerView.ViewHolder, as the decompiled code calls it (the same type as l1.c1_2).
package listview;

import android.view.View;

public abstract class ItemHolder extends l1.c1_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
