/*
 * Looks up the title, description and divider views of a RecyclerView row once, at construction.
 * The three getters return them through resolveView, which picks a view from the remainder of a
 * code against a divisor derived from resolveKey(), and returns null for any other remainder.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

@Preserve
class TitleDescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @JvmField
    val titleView: TextView = itemView.findViewById(ViewIds2.title)

    @JvmField
    val descriptionView: TextView = itemView.findViewById(ViewIds2.description)

    @JvmField
    val dividerView: View = itemView.findViewById(ViewIds2.white_divider)

    fun getDescriptionView(): TextView {
        return resolveView(572531) as TextView
    }

    fun getTitleView(): TextView {
        return resolveView(73653) as TextView
    }

    fun getDividerView(): View {
        return resolveView(73652) as View
    }

    private fun resolveView(i: Int, vararg objArr: Any?): Any? {
        // Each getter casts this result to a non-null type, so a code that reaches the else branch
        // makes the getter throw instead of returning null.
        val view: Any = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> descriptionView
            42 -> titleView
            41 -> dividerView
            else -> return null
        }
        return view
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return resolveView(i, *objArr)
    }
}
