package app.translate

import all.language.translator.hub.englishtokoreantranslator.R
import android.view.View
import android.widget.TextView
import listview.ItemHolder

/**
 * The text_mine view is looked up once here, when the holder is built.
 */
class MineTextViewHolder(itemView: View) : ItemHolder(itemView) {
    @JvmField val myTextView: TextView = itemView.findViewById(R.id.text_mine)
}
