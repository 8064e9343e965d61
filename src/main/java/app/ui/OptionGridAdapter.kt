package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 以格狀選項版面顯示選項清單的適配器。
 *
 * 建立 [OptionViewHolder] 實體，並依 [SelectionBottomSheet.selected] 標記目前選取的選項。
 *
 * @property state 所屬的 [SelectionBottomSheet]，用於存取選項清單和選取狀態。
 * @property onItemClick 點擊某個選項時呼叫的回呼。
 */
@ApiMarker2
internal class OptionGridAdapter(
    private val state: SelectionBottomSheet,
    private val onItemClick: (FilterEntry) -> Unit,
) : RecyclerView.Adapter<OptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(com.soltafen.app.R.layout.item_grid_option, parent, false)
        return OptionViewHolder(state, view, onItemClick)
    }

    override fun getItemCount(): Int = state.items.size

    /**
     * 將 [FilterEntry] 資料繫結至 [holder]，並根據目前清單/選取狀態
     * 計算是否應標記為已選。
     */
    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        runCatching { state.items[position] }.getOrNull()?.let { option ->
            holder.bind(option, state.selected?.itemName == option.itemName)
        }
    }

    /** 清除選取狀態，並刷新先前選取的項目。 */
    fun clearSelection() {
        val oldPosition = state.items.indexOf(state.selected)
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition)
        }
        state.selected = null
    }
}
