package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

@ApiMarker2
class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val blankBottomView: View = itemView.findViewById<View>(ViewIds2.blank_bottom)
    @JvmField
    val blankTopView: View = itemView.findViewById<View>(ViewIds2.blank_top)
    @JvmField
    val storeNameView: TextView = itemView.findViewById<TextView>(ViewIds2.store_name)
    @JvmField
    val authNameView: TextView = itemView.findViewById<TextView>(ViewIds2.auth_name)
    @JvmField
    val payToolNameView: TextView = itemView.findViewById<TextView>(ViewIds2.pay_tool_name)

    // Calls are routed through an index that is reduced by a runtime key.
    private fun handle(i: Int, vararg input: Any?): Any? {
        when (i % (0xE84CC453.toInt() xor ObfuscationConstants.resolveKey())) {
            1  -> return authNameView
            43 -> return payToolNameView
            44 -> return storeNameView
            41 -> return blankBottomView
            42 -> return blankTopView
        }
        return null
    }

    fun dispatch(i: Int, vararg input: Any?): Any? = handle(i, *input)

    fun getBlankBottomView(): View = handle(0xB1BA4) as View

    fun getBlankTopView(): View = handle(0x53E08) as View

    fun getStoreNameView(): TextView = handle(0x6DD61) as TextView

    fun getAuthNameView(): TextView = handle(0x1BF4B) as TextView

    fun getPayToolNameView(): TextView = handle(0x2DF00) as TextView
}
