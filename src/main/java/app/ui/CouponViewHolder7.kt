/*
 * Holds the views of one coupon card in a RecyclerView list and fills them from a ConsumerCoupon.
 * The constructor looks up each child view once. bind hands the coupon, the selected coupon number
 * and a callback to dispatch. Its remainder-1 branch does the binding: it hides the badges, tints
 * the left panel with the coupon colour and sets the texts and the validity range. It then shows
 * the limit and expiring badges where they apply, picks the chosen or unchosen icon and attaches
 * the click listener. Other remainders do nothing.
 */
package app.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.enums.CouponStatus
import com.dorvavo.payment.models.ConsumerCoupon

class CouponViewHolder7(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    val cardDataLayout: ConstraintLayout
    @JvmField
    val leftLayout: ConstraintLayout
    @JvmField
    val discountText: TextView
    @JvmField
    val statusText: TextView
    @JvmField
    val titleText: TextView
    @JvmField
    val rulesLayout: ConstraintLayout
    @JvmField
    val limitedText: TextView
    @JvmField
    val expiringText: TextView
    @JvmField
    val descriptionText: TextView
    @JvmField
    val usageDateText: TextView
    @JvmField
    val usageRulesText: TextView
    @JvmField
    val chooseIcon: ImageView

    /**
     * Each view is found once here, so bind can run again and again as the holder is recycled
     * without new lookups.
     */
    init {
        this.cardDataLayout = view.findViewById(ViewIds2.card_data_layout)
        this.leftLayout = view.findViewById(ViewIds2.left_layout)
        this.discountText = view.findViewById(ViewIds2.content1)
        this.statusText = view.findViewById(ViewIds2.content2)
        this.titleText = view.findViewById(ViewIds2.title)
        this.rulesLayout = view.findViewById(ViewIds2.rules_layout)
        this.limitedText = view.findViewById(ViewIds2.limited)
        this.expiringText = view.findViewById(ViewIds2.expiring)
        this.descriptionText = view.findViewById(ViewIds2.content)
        this.usageDateText = view.findViewById(ViewIds2.usage_date)
        this.usageRulesText = view.findViewById(ViewIds2.usage_rules)
        this.chooseIcon = view.findViewById(ViewIds2.choose)
    }

    /**
     * str is the number of the currently selected coupon. When it matches couponNo, the card shows
     * the tick icon.
     */
    fun bind(coupon: ConsumerCoupon, str: String, callback: CouponCallback) {
        dispatch(139044, coupon, str, callback)
    }

    fun dispatch(p0: Int, vararg p1: Any?): Any? {
        // The divisor is a fixed constant xor ResolveConfig.key(), and only remainder 1 binds the
        // card.
        when ((p0 % (0xe84cc453.toInt() xor ResolveConfig.key()))) {
            1 -> {
                val consumerCoupon: ConsumerCoupon = (p1[0] as ConsumerCoupon)
                val str: String = (p1[1] as String)
                val callback: CouponCallback = (p1[2] as CouponCallback)
                // Both badges start hidden (8 is View.GONE) because a recycled holder may still
                // show them from an earlier coupon. limitedText is shown again only when a limit
                // exists.
                this.limitedText.setVisibility(8)
                this.expiringText.setVisibility(8)
                val itemView: View = this.itemView
                // The drawable is nullable, and when it is null the left panel keeps whatever
                // background it already had.
                val drawable: Drawable? = itemView.getContext().getDrawable(DrawableIds2.ic_img_coupon_left)
                if (drawable != null) {
                    // Color.parseColor throws IllegalArgumentException when the coupon colour is
                    // not a parseable colour string.
                    drawable.setColorFilter(
                        Color.parseColor(consumerCoupon.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    drawable.mutate()
                    this.leftLayout.setBackground(drawable)
                }
                // The status label shows (0 is View.VISIBLE) only for full or not-active coupons.
                // The next line gives NOT_ACTIVE its own text and every other status the finished
                // text, so a FULL coupon reads as finished.
                this.statusText.setVisibility(
                    if (consumerCoupon.status == CouponStatus.FULL.id || consumerCoupon.status == CouponStatus.NOT_ACTIVE.id) 0 else 8
                )
                this.statusText.setText((if (consumerCoupon.status == CouponStatus.NOT_ACTIVE.id) StringIds2.dorvavo_not_active else StringIds2.dorvavo_gift_finished))
                this.discountText.setText(
                    CouponTextFormatter.buildCouponDiscountText(
                        consumerCoupon
                    )
                )
                this.titleText.setText(consumerCoupon.title)
                this.descriptionText.setText(consumerCoupon.description)
                val sb: StringBuilder = StringBuilder()
                // The !! and substring(0, 10) require validFrom to be non-null and at least ten
                // characters long, and only those first ten are kept.
                sb.append(consumerCoupon.validFrom!!.substring(0, 10))
                // Decode the text placed between the two dates
                val separatorShift = KeyDerivation.derive(CipherSeed.value(), 18236).toShort()
                val separatorOffset = KeyMixer.mix(CipherSeed.value(), 13901).toShort()
                // The buffer is sized by the source string's char length, which bounds how many
                // code points the loop can write.
                val separatorCodes = IntArray("".length)
                val separatorCursor = CodePointCursor("")
                var separatorLength = 0
                // Each code point's index is shifted by separatorShift plus its position, less
                // separatorOffset, and then mapped back through its own codec.
                while (separatorCursor.hasNext()) {
                    val codePoint = separatorCursor.next()
                    val codec = CharCodec.forChar(codePoint)
                    val index = codec.toIndex(codePoint)
                    separatorCodes[separatorLength] = codec.fromIndex(
                        AddOps.add(AddOps.add(separatorShift.toInt(), separatorLength), index) - separatorOffset
                    )
                    separatorLength = SumOps.sum(separatorLength, 1)
                }
                sb.append(String(separatorCodes, 0, separatorLength))
                // invalidFrom carries the same non-null and ten-character requirement as
                // validFrom.
                sb.append(consumerCoupon.invalidFrom!!.substring(0, 10))
                usageDateText.setText(sb.toString())
                // The limit badge appears only when maxAllowanceNumber is set, and String.format
                // fills the localized template with that number.
                if (consumerCoupon.maxAllowanceNumber != null) {
                    if (this.itemView.getContext() != null) {
                        val textView: TextView = this.limitedText
                        val string: String = this.itemView.getContext()
                            .getString(StringIds2.dorvavo_limited)
                        val format: String =
                            String.format(string, consumerCoupon.maxAllowanceNumber)
                        textView.setText(format)
                        limitedText.setVisibility(0)
                    }
                }
                // A FULL coupon keeps this badge hidden even when expiring is true.
                expiringText.setVisibility(if (consumerCoupon.expiring && consumerCoupon.status != CouponStatus.FULL.id) 0 else 8)
                // This must follow both badge updates because it reads their visibility. The rules
                // row collapses when neither badge shows.
                rulesLayout.setVisibility((if (limitedText.getVisibility() == 0 || expiringText.getVisibility() == 0) 0 else 8))
                usageRulesText.setVisibility(8)
                chooseIcon.setVisibility(0)
                // TextUtils.isEmpty treats null and "" alike as no selection, so no card shows the
                // tick then.
                if (!TextUtils.isEmpty(str) && consumerCoupon.couponNo.equals(str)) {
                    chooseIcon.setImageDrawable(itemView.getContext().getDrawable(DrawableIds2.icon_ok_a_3))
                } else {
                    chooseIcon.setImageDrawable(itemView.getContext().getDrawable(DrawableIds2.ic_choose_24_x_24))
                }
                // A new listener that captures this coupon replaces the one left by any earlier
                // bind.
                cardDataLayout.setOnClickListener(CouponClickListener2(callback, consumerCoupon))
                return null
            }

            else -> return null
        }
    }
}
