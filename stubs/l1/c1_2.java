// Thin name for androidx RecyclerView.ViewHolder, as the decompiled code calls it (P = the RecyclerView it is bound in).
package l1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class c1_2 extends RecyclerView.ViewHolder {
    public RecyclerView P;

    public c1_2(View itemView) {
        super(itemView);
    }
}
