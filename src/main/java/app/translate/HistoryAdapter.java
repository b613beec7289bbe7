/*
 * Binds a list of HistoryItem entries to RecyclerView rows. e inflates a text_history_item row
 * into a HistoryViewHolder, a reports the list size, and d writes one entry's texts, language pair
 * and creation time into a holder. Taps are handled by the holders through the public listener
 * field.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class HistoryAdapter extends l1.e0_2 {
    /**
     * Null until set from outside; holders read it on each tap and ignore taps while it is null.
     */
    public HistoryListener listener;
    /**
     * The caller's list is kept as is, not copied, so its owner's changes show here.
     */
    public final ArrayList items;

    public HistoryAdapter(ArrayList history, Context context) {
        super();
        this.items = history;
    }

    @Override
    public final l1.c1_2 e(RecyclerView parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_history_item, parent, false);
        return new HistoryViewHolder(this, inflate);
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void d(l1.c1_2 holder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        // The source text is prefixed with a newline and twelve spaces before it goes to trimIndent.
        historyViewHolder.sourceText.setText(StringsKt.trimIndent("\n            " + ((HistoryItem) this.items.get(position)).sourceText));
        historyViewHolder.targetText.setText(((HistoryItem) this.items.get(position)).targetText);
        historyViewHolder.lang.setText(CommonHelpers.concatThree(((HistoryItem) this.items.get(position)).sourceLanguage, " --> ", ((HistoryItem) this.items.get(position)).targetLanguage));
        historyViewHolder.createdAt.setText(((HistoryItem) this.items.get(position)).createdAt);
    }
}
