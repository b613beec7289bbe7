/*
 * RecyclerView adapter for a list of ChatMessage items. getItemViewType maps isMine to view type 0
 * and all other messages to 1, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder writes the message text into the holder's myTextView. addMessage appends to the
 * list and notifies only the inserted position.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Holds ChatMessage objects, and the list passed to the constructor is kept by reference, so
     * additions made through addMessage show up in the caller's list too.
     */
    public final List messages;

    public ChatAdapter(Context context, ArrayList messages) {
        super();
        m5.t_2.f(context, "mContext");
        this.context = context;
        this.messages = messages;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MineTextViewHolder holderView = (MineTextViewHolder) holder;
        List list = this.messages;
        m5.t_2.c(list);
        ChatMessage message = (ChatMessage) list.get(position);
        TextView textView = holderView.myTextView;
        // Visibility is set on every bind because RecyclerView reuses holders across positions.
        textView.setVisibility(View.VISIBLE);
        textView.setText(message.text);
    }

    /**
     * Both view types use MineTextViewHolder and differ only in the inflated layout. Both layouts
     * are bound through the same myTextView lookup.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m5.t_2.f(parent, "parent");
        RecyclerView.ViewHolder holder;
        View view;
        if (viewType == 0) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_mine_message, parent, false);
            m5.t_2.e(view, "inflate(...)");
            holder = new MineTextViewHolder(view);
        } else {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_other_message, parent, false);
            m5.t_2.e(view, "inflate(...)");
            holder = new MineTextViewHolder(view);
        }


        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        List list = this.messages;
        m5.t_2.c(list);
        // Example: a message with isMine true gives type 0 (item_mine_message), and one with false
        // gives type 1 (item_other_message).
        return !((ChatMessage) list.get(position)).isMine ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        List list = this.messages;
        // A null list reports zero items, so RecyclerView never asks the other methods, which need
        // a non-null list, to handle a position.
        if (list == null) {
            return 0;
        }
        m5.t_2.c(list);
        return list.size();
    }

    public final void addMessage(ChatMessage msg) {
        List list = this.messages;
        m5.t_2.c(list);
        list.add(msg);
        // The new item is always last, so with three existing messages it lands at index 3 and
        // only that slot is notified, not the whole list.
        int position = list.size() - 1;
        notifyItemInserted(position);
    }
}
