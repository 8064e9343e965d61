/*
 * Holds the title and value text views of one coupon detail row, found once when the holder is
 * built and returned by the two getters.
 */
package app.ui


import com.soltafen.app.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder for coupon detail item
 */
@Keep
class CouponDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleText = itemView.findViewById<TextView>(R.id.title)
    val valueText = itemView.findViewById<TextView>(R.id.value)

    fun getTitleView() = titleText
    fun getValueView() = valueText
}
