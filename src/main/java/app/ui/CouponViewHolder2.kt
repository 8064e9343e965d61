/*
 * Binds one coupon rule from a payment response into a recycled list row. Each view is looked up
 * once when the holder is built, and bindCoupon then fills them for each rule. It tints the left
 * ticket shape and greys out text and chips for unavailable rules. It sets a status label by
 * status id, the dates and rule texts, and the limit and expiring chips. Last-row handling hides
 * the channel line and the divider.
 */
package app.ui


import com.soltafen.app.R
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.enums.CouponStatus
import com.dorvavo.payment.models.ConsumerCouponRulesResponse

class CouponViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup runs once in the constructor, so each call to bindCoupon reuses these references
     * instead of searching the view tree again.
     */
    @JvmField val statusText: TextView = itemView.findViewById(ViewIds2.content2)
    @JvmField val headlineText: TextView = itemView.findViewById(ViewIds2.content1)
    @JvmField val titleText: TextView = itemView.findViewById(ViewIds2.title)
    @JvmField val limitedText: TextView = itemView.findViewById(ViewIds2.limited)
    @JvmField val expiringText: TextView = itemView.findViewById(ViewIds2.expiring)
    @JvmField val descriptionText: TextView = itemView.findViewById(ViewIds2.content)
    @JvmField val usageDateText: TextView = itemView.findViewById(ViewIds2.usage_date)
    @JvmField val usageRulesText: TextView = itemView.findViewById(ViewIds2.usage_rules)
    @JvmField val usageDate2Text: TextView = itemView.findViewById(ViewIds2.usage_date_2)
    @JvmField val paymentItemText: TextView = itemView.findViewById(ViewIds2.payment_item)
    @JvmField val paymentMethodText: TextView = itemView.findViewById(ViewIds2.payment_method)
    @JvmField val couponRuleText: TextView = itemView.findViewById(ViewIds2.coupon_rule)
    @JvmField val usageChannelText: TextView = itemView.findViewById(ViewIds2.usage_channel)

    @JvmField val divider: View = itemView.findViewById(ViewIds2.v_divider)
    @JvmField val leftLayout: ConstraintLayout = itemView.findViewById(ViewIds2.left_layout)
    @JvmField val rulesLayout: ConstraintLayout = itemView.findViewById(ViewIds2.rules_layout)

    /**
     * Called for each row as it is bound. isLastItem decides only whether the usage channel line
     * and the divider show. The order of steps matters: chip visibilities must be settled before
     * rulesLayout reads them.
     */
    fun bindCoupon(data: ConsumerCouponRulesResponse, isLastItem: Boolean) {
        with(itemView) {
            val context = itemView.context

            // A fresh drawable is fetched and tinted for each bind. SRC_ATOP keeps the drawable's
            // own shape and alpha but paints it in the parsed color.
            leftLayout.background = context.getDrawable(R.drawable.ic_img_coupon_left)?.apply {
                val colorStr = if (CouponTextFormatter.isRuleUnavailable(data)) {
                    ""
                } else {
                    data.color
                }

                colorFilter = PorterDuffColorFilter(
                    Color.parseColor(colorStr),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            // This branch applies the muted grey text colors and grey chip backgrounds only when
            // CouponTextFormatter reports the rule as unavailable.
            if (CouponTextFormatter.isRuleUnavailable(data)) {
                titleText.setTextColor(ContextCompat.getColor(context, R.color.dorvavo_gray_800_50))
                descriptionText.setTextColor(ContextCompat.getColor(context, R.color.dorvavo_gray_700_50))
                usageDateText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dorvavo_gray_700_50
                    )
                )
                limitedText.background =
                    ContextCompat.getDrawable(context, R.drawable.gray_100_rectangle_shape_12dp)
                expiringText.background =
                    ContextCompat.getDrawable(context, R.drawable.gray_100_rectangle_shape_12dp)
                limitedText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dorvavo_body_text_mute
                    )
                )
                expiringText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dorvavo_body_text_mute
                    )
                )
            }
            // The status is compared against each CouponStatus id. Any id not listed, including
            // null, hides the label.
            when (data.status) {
                CouponStatus.FULL.id -> {
                    statusText.visibility = View.VISIBLE
                    statusText.setText(R.string.dorvavo_gift_finished)
                }

                CouponStatus.NOT_ACTIVE.id -> {
                    statusText.visibility = View.VISIBLE
                    statusText.setText(R.string.dorvavo_not_active)
                }

                CouponStatus.NOT_GET_YET.id -> {
                    statusText.visibility = View.VISIBLE
                    statusText.setText(R.string.dorvavo_not_get_yet)
                }

                CouponStatus.USED.id -> {
                    statusText.visibility = View.VISIBLE
                    statusText.setText(R.string.used)
                }

                CouponStatus.EXPIRED.id -> {
                    statusText.visibility = View.VISIBLE
                    statusText.setText(R.string.dorvavo_coupon_expired)
                }

                else -> statusText.visibility = View.GONE
            }


            headlineText.text = CouponTextFormatter.buildRuleDiscountText(data)
            titleText.text = data.title
            descriptionText.text = data.description

            // Keeps the leading ten characters of each bound, so a non-null value must be at least
            // ten characters long. A null bound is passed into the format string as null.
            val validDuration = context.getString(
                R.string.dorvavo_coupon_rule_valid_duration,
                data.validFrom?.substring(0, 10),
                data.invalidFrom?.substring(0, 10)
            )
            usageDateText.text = validDuration
            // The number is inserted into the localized limit template through String.format.
            if (data.maxAllowanceNumber != null) {
                limitedText.text =
                    String.format(context.getString(R.string.dorvavo_limited), data.maxAllowanceNumber)
                limitedText.visibility = View.VISIBLE
            }
            // A FULL rule never shows the expiring chip, even when it is flagged as expiring.
            if (data.expiring && data.status != CouponStatus.FULL.id) {
                expiringText.visibility = View.VISIBLE
            } else {
                expiringText.visibility = View.GONE
            }

            // isVisible is true only for VISIBLE. With neither chip shown, for example no expiring
            // flag and a chip already gone, the whole rules row collapses.
            rulesLayout.visibility =
                if (limitedText.isVisible || expiringText.isVisible) View.VISIBLE else View.GONE
            usageRulesText.visibility = View.GONE

            // The same validity text built above is reused in the detail section.
            usageDate2Text.text = validDuration

            paymentItemText.text = data.purchaseTypes
            paymentMethodText.text = data.payTypes
            couponRuleText.text = data.allowanceRules
            // On the last row the channel line and the divider below are hidden, and on every
            // other row both are shown.
            usageChannelText.visibility = if (isLastItem) View.GONE else View.VISIBLE

            divider.visibility = if (isLastItem) View.GONE else View.VISIBLE
        }
    }
}
