/*
 * Shows or hides one list header row depending on whether the given coupon list is empty; the
 * header's title and second title are set only when the header shows.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.ConsumerCoupon
import com.soltafen.app.R

/** Title above the coupons that cannot be used for this payment (hidden when there are none). */
class InvalidCouponHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val titleLayout: ConstraintLayout = itemView.findViewById(R.id.title_layout)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val secondTitle: TextView = itemView.findViewById(R.id.second_title)

    /**
     * Only the list's emptiness is read, not the coupons themselves; an empty list sets the whole
     * title layout to GONE, so it takes no space.
     */
    fun bindCoupons(coupons: List<ConsumerCoupon>) {
        if (coupons.isNotEmpty()) {
            titleLayout.visibility = View.VISIBLE
            title.text = itemView.context.getString(R.string.can_not_use)
            secondTitle.visibility = View.GONE
        } else {
            titleLayout.visibility = View.GONE
        }
    }
}
