package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.R

/** One row of ContentListAdapter (test_list_view_content_item): a title, a description and a divider. */
class ContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val titleView: TextView = view.findViewById(R.id.title)
    val descriptionView: TextView = view.findViewById(R.id.description)
    val dividerView: View = view.findViewById(R.id.divider)
}
