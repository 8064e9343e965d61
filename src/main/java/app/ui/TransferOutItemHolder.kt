/*
 * Shows one IconText as a clickable row with an optional icon and a text label. The click listener
 * is attached once in init with the holder and the callback, while bind stores the current item in
 * item on each reuse.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@ApiMarker2
class TransferOutItemHolder @ApiMarker2 constructor(
    val binding: BaseItemOptionBinding,
    callback: (IconText) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    var item: IconText? = null

    init {
        binding.root.setOnClickListener(ActionInvokeClickListener(this, callback))
    }

    fun bind(item: IconText) {
        this.item = item
        // Both branches set the visibility so a recycled row never keeps the previous item's icon
        // state; a null iconResId uses GONE, which frees the icon's space for the text.
        item.iconResId?.let {
            binding.imageView.visibility = View.VISIBLE
            binding.imageView.setImageResource(it)
        } ?: run {
            binding.imageView.visibility = View.GONE
        }
        binding.textView.setText(item.nameResId)
    }
}
