package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@ApiMarker2
class ItemViewHolder11(itemView: View) : RecyclerView.ViewHolder(itemView)
