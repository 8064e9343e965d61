package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The button row of the traffic list. */
@Keep
class ItemViewHolder4(itemView: View) : RecyclerView.ViewHolder(itemView)
