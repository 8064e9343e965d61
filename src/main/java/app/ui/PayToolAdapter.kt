/*
 * RecyclerView adapter that lists payment tools below a header row. Every override forwards to
 * dispatch, where a remainder-selected case does the work. The item count is 0 until
 * selectDefaultTool has run once; after that it is CharDecoder.sum of the list size and 1.
 * Position 0 binds the header, and each later position binds a tool fetched through toolAt.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.DefaultPayTool
import com.dorvavo.payment.models.PaymentPayToolList

@KeepAnnotation
class PayToolAdapter @KeepAnnotation constructor(
    @field:KeepAnnotation @JvmField val paymentToolList: List<PaymentPayToolList>,
    @field:KeepAnnotation @JvmField val clickListener: (PaymentPayToolList?) -> Unit
) : RecyclerView.Adapter<PayToolViewHolder>() {

    @JvmField var selectedTool: PaymentPayToolList? = null
    /**
     * selectDefaultTool sets this whether or not a tool matches, and getItemCount reads it to
     * decide between 0 and a non-zero count.
     */
    @JvmField var selectionMade = false

    private fun toolAt(position: Int): PaymentPayToolList =
        dispatch(597075, position) as PaymentPayToolList

    override fun getItemCount(): Int = dispatch(51) as Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayToolViewHolder =
        dispatch(654323, parent, viewType) as PayToolViewHolder

    override fun onBindViewHolder(holder: PayToolViewHolder, position: Int) {
        dispatch(196298, holder, position)
    }

    /**
     * 綁定預設工具
     * bind default tool
     */
    fun selectDefaultTool(defaultTool: DefaultPayTool?) {
        dispatch(106328, defaultTool)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            8 -> {
                val position = os[0] as Int
                // Position 0 is the header row, so tools are shifted by one
                return paymentToolList[CharDecoder.sum(position, -1)]
            }
            3 -> {
                val parent = os[0] as ViewGroup
                os[1] as Int
                // attachToRoot is false because RecyclerView attaches the item view itself. The
                // viewType argument is cast but does not affect the layout.
                val binding = DefaultPayToolItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PayToolViewHolder(this, binding)
            }
            2 -> {
                val holder = os[0] as PayToolViewHolder
                val position = os[1] as Int
                if (position == 0) {
                    holder.bindHeader()
                } else {
                    holder.bind(toolAt(position))
                }
            }
            // Case 67 re-enters onBindViewHolder, which then reaches the binding case through its
            // own code.
            67 -> onBindViewHolder(os[0] as PayToolViewHolder, os[1] as Int)
            1 -> {
                val defaultTool = os[0] as DefaultPayTool?
                selectionMade = true
                // A null default tool clears any earlier selection but still leaves selectionMade
                // true.
                if (defaultTool == null) {
                    selectedTool = null
                    return null
                }
                // A match needs both type and seq to be equal. With duplicates, firstOrNull
                // returns the earliest entry in the list.
                val found = paymentToolList.firstOrNull { t ->
                    t.type == defaultTool.type && t.seq == defaultTool.seq
                }
                // When nothing matches, selectedTool keeps its previous value instead of being
                // cleared.
                if (found != null) selectedTool = found
            }
            69 -> return onCreateViewHolder(os[0] as ViewGroup, os[1] as Int)
            51 -> return if (selectionMade) CharDecoder.sum(paymentToolList.size, 1) else 0
            else -> return null
        }
        return null
    }
}
