/*
 * RecyclerView adapter over its own list of CalculatorKey: submitKeys replaces the list and
 * redraws every row, onCreateViewHolder makes a full-width ImageView, and onBindViewHolder sets
 * that position's picture and listeners.
 */
package app.ui

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** The calculator pad's keys: each shows its picture and runs its tap (and long-press) action. */
class CalculatorKeyAdapter : RecyclerView.Adapter<CalculatorKeyAdapter.KeyHolder>() {

    private val keys = ArrayList<CalculatorKey>()

    fun submitKeys(list: List<CalculatorKey>) {
        // Copies into the private list, so later changes to the caller's list are not seen until
        // the next submit.
        keys.clear()
        keys.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyHolder {
        val image = ImageView(parent.context)
        image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        image.adjustViewBounds = true
        return KeyHolder(image)
    }

    override fun onBindViewHolder(holder: KeyHolder, position: Int) {
        val key = keys[position]
        holder.image.setImageResource(key.drawable)
        holder.image.setOnClickListener { key.onClick() }
        val longClick = key.onLongClick
        if (longClick == null) {
            // A recycled view may still hold an earlier key's long-press listener, so it is
            // cleared here.
            holder.image.setOnLongClickListener(null)
        } else {
            // Returning true consumes the long press, so no tap follows it.
            holder.image.setOnLongClickListener { longClick(); true }
        }
    }

    override fun getItemCount(): Int = keys.size

    class KeyHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
