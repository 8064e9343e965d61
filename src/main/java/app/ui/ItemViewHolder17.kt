package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

@Preserved
class ItemViewHolder17(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView = itemView.findViewById(ViewIds.title)
    val description: TextView = itemView.findViewById(ViewIds.description)
    val divider: View = itemView.findViewById(ViewIds.white_divider)

    private fun handleView(m: Int, vararg args: Any?): Any? {
        return when (m % (0xe84cc453.toInt() xor DispatchKey.value())) {
            42 -> title
            1 -> description
            41 -> divider
            else -> null
        }
    }

    fun dispatch(m: Int, vararg args: Any?): Any? = handleView(m, *args)

    val dividerView: View
        get() = handleView(556213) as View

    val titleView: TextView
        get() = handleView(670679) as TextView

    val descriptionView: TextView
        get() = handleView(179980) as TextView
}
