/*
 * Holds a data binding as a RecyclerView row and runs an optional fill callback whenever bind is
 * called.
 */
package app.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@ApiMarker
class HeaderBindingViewHolder<T : ViewDataBinding>(@ApiMarker val binding: T, @ApiMarker val onBind: ((T) -> Unit)? = null) :
    RecyclerView.ViewHolder(binding.root){
    fun bind() {
        onBind?.invoke(binding)
    }
}
