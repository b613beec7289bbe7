// Thin name for androidx RecyclerView.Adapter, as the decompiled code calls it (a = getItemCount, c = getItemViewType, d = onBindViewHolder, e = onCreateViewHolder; the field a is its data observable).
package l1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e0_2 extends RecyclerView.Adapter<c1_2> {
    public final Notifier a = new Notifier(this);
    private RecyclerView owner;

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void d(c1_2 holder, int position);

    public abstract c1_2 e(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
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

    /** The adapter's data observable: b = one item inserted, notifyRemoved = the first count items removed. */
    public static final class Notifier {
        private final RecyclerView.Adapter<?> adapter;

        Notifier(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public final void b(int position) {
            adapter.notifyItemInserted(position);
        }

        public final void notifyRemoved(int count) {
            adapter.notifyItemRangeRemoved(0, count);
        }
    }
}
