/*
 * A RecyclerView row holder that fills a coupon card from a ConsumerCoupon. bindCoupon first hides
 * both tag views. It then sets the status label, discount, title, description and validity range,
 * and decides which tags appear. rulesLayout's visibility is derived from the two tags, so it must
 * be set after both of them. Taps are wired only when the adapter has a selected coupon, and they
 * pass this row's coupon to the adapter's click callback.
 */
package app.ui

import com.soltafen.app.R
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.enums.CouponStatus
import com.dorvavo.payment.models.ConsumerCoupon

@Keep
class CouponViewHolder3(
    val listener: CouponListAdapter,
    view: View
) : RecyclerView.ViewHolder(view) {
    val leftLayout = view.findViewById<ConstraintLayout>(ViewIds.left_layout)
    val primaryContent = view.findViewById<TextView>(ViewIds.content1)
    val secondaryContent = view.findViewById<TextView>(ViewIds.content2)
    val titleText = view.findViewById<TextView>(ViewIds.title)
    val rulesLayout = view.findViewById<ConstraintLayout>(ViewIds.rules_layout)
    val limitedText = view.findViewById<TextView>(ViewIds.limited)
    val expiringText = view.findViewById<TextView>(ViewIds.expiring)
    val descriptionText = view.findViewById<TextView>(ViewIds.content)
    val usageDateText = view.findViewById<TextView>(ViewIds.usage_date)
    val usageRulesText = view.findViewById<TextView>(ViewIds.usage_rules)
    val chooseIcon = view.findViewById<ImageView>(ViewIds.choose)

    fun bindCoupon(coupon: ConsumerCoupon, backgroundDrawable: Drawable?) {
        val context = itemView.context
        // A null drawable leaves whatever background the recycled row already had.
        backgroundDrawable?.let {
            leftLayout.background = backgroundDrawable
        }
        // Both tags start hidden because holders are reused. Later only the limit check can show
        // limitedText, and expiringText is recomputed below.
        limitedText.visibility = View.GONE
        expiringText.visibility = View.GONE
        // The label shows for any non-USABLE status, but text is assigned only for USED, EXPIRED
        // and FULL; any other status keeps the view's previous text.
        secondaryContent.visibility =
            if (coupon.status != CouponStatus.USABLE.id) View.VISIBLE else View.GONE
        if (coupon.status == CouponStatus.USED.id) {
            secondaryContent.text = context.getString(StringIds.used)
        } else if (coupon.status == CouponStatus.EXPIRED.id) {
            secondaryContent.text = context.getString(StringIds.dorvavo_coupon_expired)
        } else if (coupon.status == CouponStatus.FULL.id) {
            secondaryContent.text = context.getString(StringIds.dorvavo_gift_finished)
        }
        primaryContent.text = CouponTextFormatter.buildCouponDiscountText(coupon)
        titleText.text = coupon.title
        titleText.setTextColor(ContextCompat.getColor(context, R.color.dorvavo_gray_800_50))
        descriptionText.text = coupon.description
        descriptionText.setTextColor(ContextCompat.getColor(context, R.color.dorvavo_gray_700_50))
        val validFrom: String? = coupon.validFrom
        // Only the first 10 characters of each date are shown
        usageDateText.text = context.getString(
            StringIds.dorvavo_coupon_rule_valid_duration,
            validFrom?.substring(0, 10),
            coupon.invalidFrom?.substring(0, 10)
        )
        usageDateText.setTextColor(ContextCompat.getColor(context, R.color.dorvavo_gray_700_50))
        // For example, a maxAllowanceNumber of 3 is formatted into the limited string, and the tag
        // is made visible.
        if (coupon.maxAllowanceNumber != null && context != null) {
            limitedText.text = String.format(
                context.getString(StringIds.dorvavo_limited),
                coupon.maxAllowanceNumber
            )
            limitedText.visibility = View.VISIBLE
        }
        limitedText.background =
            ContextCompat.getDrawable(context, DrawableIds.gray_100_rectangle_shape_12dp)
        expiringText.background =
            ContextCompat.getDrawable(context, DrawableIds.gray_100_rectangle_shape_12dp)
        limitedText.setTextColor(ContextCompat.getColor(context, R.color.dorvavo_body_text_mute))
        expiringText.setTextColor(ContextCompat.getColor(context, R.color.dorvavo_body_text_mute))
        // A FULL coupon never shows the expiring tag, even when expiring is true.
        expiringText.visibility =
            if (coupon.expiring && coupon.status != CouponStatus.FULL.id) View.VISIBLE else View.GONE
        // The rules row collapses only when neither tag is visible. For example, expiring true
        // with a null maxAllowanceNumber still shows the row with just the expiring tag.
        rulesLayout.visibility =
            if (limitedText.visibility != View.VISIBLE && expiringText.visibility != View.VISIBLE) View.GONE else View.VISIBLE
        usageRulesText.visibility = View.VISIBLE
        chooseIcon.visibility = View.GONE
        // Nothing is bound when getSelectedCoupon() is null. The lambda calls getOnClickCoupon()
        // when it runs, so whichever handler is current then receives this coupon.
        listener.getSelectedCoupon()?.bindClicks(itemView) {
            listener.getOnClickCoupon()(coupon)
        }
    }
}
