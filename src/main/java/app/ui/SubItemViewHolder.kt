package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.R

/** A card row of the traffic list: shows the item's title and description. */
@Keep
class SubItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val descriptionView: TextView = itemView.findViewById(R.id.description)

    fun bind(item: TrafficItem) {
        titleView.text = item.title
        descriptionView.text = item.description
    }
}
