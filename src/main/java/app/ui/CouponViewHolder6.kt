package app.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.payment.enums.CouponStatus
import com.dorvavo.payment.models.ConsumerCoupon

/**
 * Holds the views of one coupon row. bind must run for each coupon shown. It rewrites every color,
 * text and visibility it touches, since a recycled holder still carries the previous coupon's
 * state.
 */
@ApiMarker2
class CouponViewHolder6 @ApiMarker2 constructor(val presenter: CouponListAdapter2, view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each lookup runs once here, so every bind reuses these references instead of searching the
     * view tree again.
     */
    val primaryText: TextView = view.findViewById(ViewIds2.content1)
    val statusText: TextView = view.findViewById(ViewIds2.content2)
    val titleText: TextView = view.findViewById(ViewIds2.title)
    val descriptionText: TextView = view.findViewById(ViewIds2.content)
    val limitedText: TextView = view.findViewById(ViewIds2.limited)
    val expiringText: TextView = view.findViewById(ViewIds2.expiring)
    val leftLayout: ConstraintLayout = view.findViewById(ViewIds2.left_layout)
    val rulesLayout: ConstraintLayout = view.findViewById(ViewIds2.rules_layout)
    val usageDateText: TextView = view.findViewById(ViewIds2.usage_date)
    val usageRulesText: TextView = view.findViewById(ViewIds2.usage_rules)

    init {
        // mutate gives this holder's background its own drawable state, so the color filter set in
        // bind tints only this row and not other rows whose backgrounds come from the same
        // resource.
        leftLayout.background.mutate()
    }

    fun bind(coupon: ConsumerCoupon) {
        val context = this.itemView.context
        // Both tags start hidden on every bind and only the checks further down turn them on
        // again, so a recycled row never keeps a tag from its previous coupon.
        limitedText.visibility = View.GONE
        expiringText.visibility = View.GONE
        val background = leftLayout.background
        if (background != null) {
            val color: String
            if (CouponTextFormatter.isCouponUnavailable(coupon)) {
                // the literal is stored encoded and decoded at runtime
                val key = (CipherSeed.value() xor 0xd45).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // The inner loop adds carry into mixed using only xor, and, and shift; for
                    // mixed 5 and carry 3 it steps 6/2, 4/4, 0/8, 8/0 and ends at 8, the same as 5
                    // + 3.
                    var mixed = KeyMixer.mix(key.toInt(), key.toInt())
                    var carry = key.toInt()
                    while (carry != 0) {
                        val sum = mixed xor carry
                        carry = (mixed and carry) shl 1
                        mixed = sum
                    }
                    // Each value is reduced by that sum plus its position, so the offset grows by
                    // one per character; length is both the write index and the final string
                    // length.
                    codes[length] = codec.encode(value - (mixed + length))
                    length = Arith.add(length, 1)
                }
                color = String(codes, 0, length)
            } else {
                color = coupon.color
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // SRC_ATOP paints the color only over the background's existing opaque pixels.
            background.colorFilter = PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
        }

        // The same unavailability check picks muted gray text and tag styles, or else the violet
        // and red tag styles with the regular text colors.
        when (CouponTextFormatter.isCouponUnavailable(coupon)) {
            true -> {
                titleText.setTextColor(ContextCompat.getColor(context, ColorRes.dorvavo_gray_800_50))
                descriptionText.setTextColor(ContextCompat.getColor(context, ColorRes.dorvavo_gray_700_50))
                usageDateText.setTextColor(ContextCompat.getColor(context, ColorRes.dorvavo_gray_700_50))
                limitedText.background = ContextCompat.getDrawable(context, DrawableIds2.gray_100_rectangle_shape_12dp)
                expiringText.background = ContextCompat.getDrawable(context, DrawableIds2.gray_100_rectangle_shape_12dp)
                limitedText.setTextColor(ContextCompat.getColor(context, ColorRes.dorvavo_body_text_mute))
                expiringText.setTextColor(ContextCompat.getColor(context, ColorRes.dorvavo_body_text_mute))
            }
            false -> {
                titleText.setTextColor(ContextCompat.getColor(context, ColorRes.dorvavo_tertiary_text))
                descriptionText.setTextColor(ContextCompat.getColor(context, ColorRes.dorvavo_body_text))
                usageDateText.setTextColor(ContextCompat.getColor(context, ColorRes.dorvavo_body_text))
                limitedText.background = ContextCompat.getDrawable(context, DrawableIds2.violet_dim_20_rectangle_shape_12dp)
                expiringText.background = ContextCompat.getDrawable(context, DrawableIds2.red_dim_10_rectangle_shape_12dp)
                limitedText.setTextColor(ContextCompat.getColor(context, ColorRes.dorvavo_violet_dim))
                expiringText.setTextColor(ContextCompat.getColor(context, ColorRes.dorvavo_danger_text))
            }
        }

        statusText.visibility = if (coupon.status == CouponStatus.FULL.id || coupon.status == CouponStatus.NOT_ACTIVE.id) View.VISIBLE else View.GONE
        // The text is set whatever the visibility: NOT_ACTIVE gets the not-active string and any
        // other status the gift-finished one, which only shows for FULL.
        statusText.setText(if (coupon.status == CouponStatus.NOT_ACTIVE.id) StringIds2.dorvavo_not_active else StringIds2.dorvavo_gift_finished)
        primaryText.text = CouponTextFormatter.buildCouponDiscountText(coupon)
        titleText.text = coupon.title
        descriptionText.text = coupon.description
        // Only the first ten characters of each date string are used; a null date passes null to
        // the format, and a string shorter than ten characters makes substring throw.
        val rule = context.getString(StringIds2.dorvavo_coupon_rule_valid_duration, coupon.validFrom?.substring(0, 10), coupon.invalidFrom?.substring(0, 10))
        usageDateText.text = rule
        if (coupon.maxAllowanceNumber != null && context != null) {
            val string = context.getString(StringIds2.dorvavo_limited)
            val limit = coupon.maxAllowanceNumber
            // The limit is inserted by String.format using the device's default locale.
            limitedText.text = String.format(string, limit)
            limitedText.visibility = View.VISIBLE
        }

        // An expiring coupon whose status is FULL still hides the expiring tag.
        expiringText.visibility = if (coupon.expiring && coupon.status != CouponStatus.FULL.id) View.VISIBLE else View.GONE
        // This must follow both tag updates above, because the rules row shows exactly when at
        // least one tag ended up visible.
        rulesLayout.visibility = if (limitedText.visibility == View.VISIBLE || expiringText.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        // This local shadows the constructor property, which is why the click lambda reaches the
        // adapter through this@CouponViewHolder6.
        val presenter = presenter.presenter

        if (presenter != null) {
            // The lambda captures this bind's coupon, so a click reports the coupon currently
            // shown; when the adapter's presenter is null, no click handler is set here.
            presenter.bindClicks(this.itemView, { _: Unit -> this@CouponViewHolder6.presenter.onClickCoupon.invoke(coupon) })
        }
    }

    // routes an encoded member id to the matching member
    fun dispatch(id: Int, vararg args: Any?): Any? {
        // Only a remainder of exactly 1 calls bind, with args[0] cast to ConsumerCoupon, which
        // throws ClassCastException on another type; every other remainder, including negative
        // ones from a negative id, returns null.
        return when (id % (0xE84CC453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> { this.bind(args[0] as ConsumerCoupon); null }
            else -> null
        }
    }
}
