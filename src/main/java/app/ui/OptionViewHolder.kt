package app.ui

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * One selectable row of an option list. `bind` sets the option text and applies the active
 * (brand-dim) or default (gray) style depending on whether the option is the selected one; a click
 * on the row passes the bound option to the click callback.
 */
@Preserve
class OptionViewHolder @Preserve constructor(
    private val adapter: SelectionBottomSheet?,
    view: View,
    onItemClick: (FilterEntry) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val nameView: TextView = view.findViewById(ViewIds2.tv_option_name)
    private var item: FilterEntry? = null

    init {
        view.setOnClickListener { _ ->
            item?.let { onItemClick(it) }
        }
    }

    fun bind(option: FilterEntry, isSelected: Boolean) {
        item = option
        nameView.text = option.itemName
        if (isSelected) {
            nameView.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.dorvavo_brand_dim))
            nameView.setBackgroundResource(DrawableIds2.bg_option_cell_active)
        } else {
            nameView.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.dorvavo_gray_800))
            nameView.setBackgroundResource(DrawableIds2.bg_option_cell_default)
        }
    }
}
