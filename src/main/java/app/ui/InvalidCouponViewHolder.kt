/*
 * Fills one coupon row from a ConsumerCoupon: discount text from CouponTextFormatter, then the
 * title, description and validity range in the dimmed gray colors, with the status, rules,
 * usage-rules and choose views hidden.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.ConsumerCoupon
import com.soltafen.app.R

/** A coupon that cannot be used for this payment: shown greyed, without the choose mark and without a tap action. */
class InvalidCouponViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val discountText: TextView = view.findViewById(ViewIds2.content1)
    private val statusText: TextView = view.findViewById(ViewIds2.content2)
    private val titleText: TextView = view.findViewById(ViewIds2.title)
    private val descriptionText: TextView = view.findViewById(ViewIds2.content)
    private val usageDateText: TextView = view.findViewById(ViewIds2.usage_date)
    private val rulesLayout: View = view.findViewById(ViewIds2.rules_layout)
    private val usageRulesText: View = view.findViewById(ViewIds2.usage_rules)
    private val chooseIcon: View = view.findViewById(ViewIds2.choose)

    fun bind(coupon: ConsumerCoupon) {
        val context = itemView.context
        discountText.text = CouponTextFormatter.buildCouponDiscountText(coupon)
        statusText.visibility = View.GONE
        titleText.text = coupon.title
        titleText.setTextColor(ContextCompat.getColor(context, R.color.dorvavo_gray_800_50))
        descriptionText.text = coupon.description
        descriptionText.setTextColor(ContextCompat.getColor(context, R.color.dorvavo_gray_700_50))
        // Each date is the first 10 characters of the coupon's string; a null value passes null
        // into the format, and a non-null string shorter than 10 characters makes substring throw.
        usageDateText.text = context.getString(
            R.string.dorvavo_coupon_rule_valid_duration,
            coupon.validFrom?.substring(0, 10),
            coupon.invalidFrom?.substring(0, 10)
        )
        usageDateText.setTextColor(ContextCompat.getColor(context, R.color.dorvavo_gray_700_50))
        // Every bind sets these views to GONE again, so a recycled row does not keep rules or the
        // choose mark from an earlier coupon.
        rulesLayout.visibility = View.GONE
        usageRulesText.visibility = View.GONE
        chooseIcon.visibility = View.GONE
    }
}
