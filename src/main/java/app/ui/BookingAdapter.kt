/*
 * Feeds a RecyclerView with rows built from items, each shown by a CountryViewHolder bound to
 * listener. Every adapter callback and accessor forwards to reflectAdapter with its own fixed
 * code. The branch is chosen from that code modulo a constant xor DispatchKey.value(), so which
 * branch a method reaches is settled at run time. items and listener are the shared state that the
 * branches read and replace.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

@Retained
class BookingAdapter @Retained constructor(
    @JvmField
    var listener: InputForwarder,
    @field:Retained
    @JvmField
    var items: ArrayList<Any>
) : RecyclerView.Adapter<CountryViewHolder>() {
    // Picks the branch from the code modulo the runtime dispatch key.
    private fun reflectAdapter(code: Int, vararg args: Any?): Any? {
        // Branches 67 and 69 call onBindViewHolder and onCreateViewHolder, which re-enter this
        // dispatcher with their own codes.
        when (code % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> return items
            2 -> return listener
            3 -> {
                val viewHolder = args[0] as CountryViewHolder
                val position = args[1] as Int

                // Each element must be an AreaItem, or the cast throws ClassCastException. A
                // position outside items throws IndexOutOfBoundsException.
                val item = items[position]
                viewHolder.bind(item as AreaItem, listener)
            }
            4 -> {
                val parent = args[0] as ViewGroup
                // The view type is cast but not used, so every row is inflated from the same
                // binding.
                args[1] as Int

                // attachToRoot is false because RecyclerView attaches the row view to the parent
                // itself.
                val binding = CountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CountryViewHolder(binding)
            }
            5 -> {
                val arrayList = args[0] as ArrayList<Any>

                // No notify call is made here, so swapping the list does not by itself redraw rows
                // already on screen.
                items = arrayList
            }
            6 -> {
                val inputForwarder = args[0] as InputForwarder

                listener = inputForwarder
            }
            51 -> return items.size
            67 -> {
                val holder = args[0] as RecyclerView.ViewHolder
                val position = args[1] as Int

                onBindViewHolder(holder as CountryViewHolder, position)
            }
            69 -> {
                val parent = args[0] as ViewGroup
                val viewType = args[1] as Int
                return onCreateViewHolder(parent, viewType)
            }
        }
        return null
    }

    override fun onBindViewHolder(viewHolder: CountryViewHolder, position: Int) {
        reflectAdapter(441669, viewHolder, position)
    }

    /**
     * Exposes the dispatcher to outside callers, who can pass any code and reach any branch.
     */
    fun reflectThis(code: Int, vararg args: Any?): Any? = reflectAdapter(code, *args)

    fun setListener(inputForwarder: InputForwarder) {
        reflectAdapter(16364, inputForwarder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return reflectAdapter(286269, parent, viewType) as CountryViewHolder
    }

    @Retained
    fun getItems(): ArrayList<Any> {
        return reflectAdapter(466204) as ArrayList<Any>
    }

    fun getListener(): InputForwarder {
        return reflectAdapter(408952) as InputForwarder
    }

    @Retained
    fun setItems(
        items: ArrayList<Any>
    ) {
        reflectAdapter(376239, items)
    }

    override fun getItemCount(): Int {
        // If the code lands on a branch that returns nothing, the null result makes this cast
        // throw.
        return reflectAdapter(605297) as Int
    }
}
