/*
 * Holds one info row's title and value TextViews, each looked up once when the holder is created.
 */
package app.ui

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

@ApiMarker
class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleView = itemView.findViewById<TextView>(ViewIds2.title)
    val valueView = itemView.findViewById<TextView>(ViewIds2.value)
}
