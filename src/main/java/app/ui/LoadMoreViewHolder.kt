package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// The load-more row at the bottom of a PagingAdapter's list (mode 1).
class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
