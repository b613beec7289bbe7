// Thin name for androidx RecyclerView.Adapter, as the decompiled code calls it (a = getItemCount, d = onBindViewHolder, e = onCreateViewHolder); it hands each holder the RecyclerView it is bound in (c1_2.P, which the library keeps to itself).
package l1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e0_2 extends RecyclerView.Adapter<c1_2> {
    private RecyclerView owner;

    public abstract int a();

    public abstract void d(c1_2 holder, int position);

    public abstract c1_2 e(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final c1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(c1_2 holder, int position) {
        holder.P = owner;
        d(holder, position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        owner = recyclerView;
    }
}
