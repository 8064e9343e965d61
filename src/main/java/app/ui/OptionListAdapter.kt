/*
 * Positions are shifted by headerCount, which is 1 only when a header inflater was given, so view
 * types, item count and option lookup all allow for that one extra slot. onCreateViewHolder makes
 * a HeaderHolder around the caller's binding for TYPE_HEADER and an OptionHolder from
 * item_option_items for anything else. onBindViewHolder passes header bindings to the caller's
 * binder and fills option rows itself.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.R

/**
 * Rows of [OptionBottomSheetDialog]: an optional header made by [onInflateHeaderBinding] and bound by
 * [runBindHeaderViewHolder], then one row (icon and name) per option; a tap on a row hands its option
 * to [onClickOption].
 */
class OptionListAdapter<B : ViewDataBinding>(
    private val options: List<IconText>,
    private val onClickOption: (IconText) -> Unit,
    private val onInflateHeaderBinding: ((ViewGroup) -> B)?,
    private val runBindHeaderViewHolder: ((B) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Derived on each read from whether a header inflater exists, so the header slot cannot appear
     * without a way to create it.
     */
    private val headerCount: Int get() = if (onInflateHeaderBinding != null) 1 else 0

    class HeaderHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    class OptionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_option_icon)
        val name: TextView = view.findViewById(R.id.tv_option_name)
    }

    /**
     * With a header, position 0 is the header and position 1 shows options[0]; without one,
     * position 0 is already an option row.
     */
    override fun getItemViewType(position: Int): Int = if (position < headerCount) TYPE_HEADER else TYPE_OPTION

    override fun getItemCount(): Int = headerCount + options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflateHeader = onInflateHeaderBinding
        // The null check also keeps a header type from being built without an inflater; such a
        // request falls through to a plain option row.
        if (viewType == TYPE_HEADER && inflateHeader != null) {
            return HeaderHolder(inflateHeader(parent))
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_option_items, parent, false)
        return OptionHolder(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderHolder<*>) {
            // The cast is unchecked, but only HeaderHolders made by onInflateHeaderBinding reach
            // here, so the binding has that lambda's type B; without a binder the header stays as
            // inflated.
            runBindHeaderViewHolder?.invoke(holder.binding as B)
            return
        }
        // Removes the header slot, for example position 3 with a header reads options[2].
        val option = options[position - headerCount]
        holder as OptionHolder
        val iconRes = option.iconResId
        // A null icon hides the ImageView with GONE, so the name moves into its space; recycled
        // rows get their visibility set each time.
        if (iconRes != null) {
            holder.icon.visibility = View.VISIBLE
            holder.icon.setImageResource(iconRes)
        } else {
            holder.icon.visibility = View.GONE
        }
        holder.name.setText(option.nameResId)
        // The listener captures this row's option, so a tap sends that option even after the row
        // is recycled and bound again.
        holder.itemView.setOnClickListener { onClickOption(option) }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_OPTION = 1
    }
}
