/*
 * Holds the text_mine TextView of one RecyclerView row, looked up once when the holder is created.
 */
package app.translate

import all.language.translator.hub.englishtokoreantranslator.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MineTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField val myTextView: TextView = itemView.findViewById(R.id.text_mine)
}
