/*
 * Holds the views of one RecyclerView row and exposes each of them through dispatch by id. The row
 * has store, auth and pay tool labels plus top and bottom spacer views, and each view is looked up
 * once by id when the holder is built.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

@ApiMarker2
class ItemViewHolder13(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val store_name: TextView = itemView.findViewById(ViewIds2.store_name)
    val auth_name: TextView = itemView.findViewById(ViewIds2.auth_name)
    val pay_tool_name: TextView = itemView.findViewById(ViewIds2.pay_tool_name)
    val blank_top: View = itemView.findViewById(ViewIds2.blank_top)
    val blank_bottom: View = itemView.findViewById(ViewIds2.blank_bottom)

    private fun handle(methodId: Int, vararg args: Any?): Any? {
        // Each of the five ids maps to exactly one stored view. Any other remainder returns null.
        when (methodId % (0xe84cc453.toInt() xor DispatchKey.value())) {
            41 -> return blank_bottom
            42 -> return blank_top
            43 -> return pay_tool_name
            44 -> return store_name
            1 -> return auth_name
        }
        return null
    }

    fun dispatch(methodId: Int, vararg args: Any?): Any? = handle(methodId, *args)
}
