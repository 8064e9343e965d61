/*
 * Turns coupon discounts and statuses into display text through one private dispatcher, whose
 * branch is chosen by the remainder of an id against a divisor derived from DispatchKey.value().
 * Branches 1 to 5 unpack a CouponAds, ConsumerCoupon or ConsumerCouponRulesResponse. They then
 * pass its discount type and value, or its status, to private helpers that call back into the same
 * dispatcher. Branch 8 builds the plain text, branch 9 wraps it in a SpannableString with size
 * spans, and branch 10 tests the status. The public methods and helpers pass ids that are reduced
 * by that remainder before matching.
 */
package app.ui

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.dorvavo.payment.enums.CouponDiscountType
import com.dorvavo.payment.enums.CouponStatus
import com.dorvavo.payment.models.ConsumerCoupon
import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import com.dorvavo.payment.models.CouponAds

@Keep
object CouponTextFormatter {

    private fun dispatchInternal(id: Int, vararg args: Any?): Any? {
        val result: Any?
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val couponAds = args[0] as CouponAds
                result = formatDiscount(couponAds.discountType, couponAds.discountVal)
            }
            2 -> {
                val coupon = args[0] as ConsumerCoupon
                result = buildDiscountSpan(coupon.discountType, coupon.discountVal)
            }
            3 -> {
                val rule = args[0] as ConsumerCouponRulesResponse
                result = buildDiscountSpan(rule.discountType, rule.discountVal)
            }
            4 -> {
                val coupon = args[0] as ConsumerCoupon
                result = isUnavailableStatus(coupon.status)
            }
            5 -> {
                val rule = args[0] as ConsumerCouponRulesResponse
                result = isUnavailableStatus(rule.status)
            }
            8 -> {
                val type = args[0] as Int
                val amount = args[1] as Int
                // A type that is neither cash nor discount falls back to the amount's plain
                // decimal digits.
                result = if (type == CouponDiscountType.CASH.id) {
                    "" + amount
                } else if (type == CouponDiscountType.DISCOUNT.id) {
                    amount.toString() + ""
                } else {
                    amount.toString()
                }
            }
            9 -> {
                val type = args[0] as Int
                val amount = args[1] as Int
                val text = formatDiscount(type, amount)
                if (type == CouponDiscountType.CASH.id) {
                    // larger amounts get smaller text sizes
                    val (amountSize, symbolSize) = if (amount > 99999) {
                        Pair(14, 9)
                    } else if (amount > 9999) {
                        Pair(16, 10)
                    } else if (amount > 999) {
                        Pair(17, 11)
                    } else {
                        Pair(21, 14)
                    }
                    val span = SpannableString(text)
                    result = span
                    // The first character gets the symbol size and the rest the amount size, so
                    // the text must be at least one character long or setSpan throws; flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE and sizes are in dip.
                    span.setSpan(AbsoluteSizeSpan(symbolSize, true), 0, 1, 33)
                    span.setSpan(AbsoluteSizeSpan(amountSize, true), 1, text.length, 33)
                } else if (type == CouponDiscountType.DISCOUNT.id) {
                    val span = SpannableString(text)
                    result = span
                    // All characters but the last are drawn at 24 dip and the last at 14 dip; for
                    // a three-character text, range 0..2 is large and 2..3 is small.
                    span.setSpan(AbsoluteSizeSpan(24, true), 0, span.length - 1, 33)
                    span.setSpan(AbsoluteSizeSpan(14, true), span.length - 1, span.length, 33)
                } else {
                    result = SpannableString(text)
                }
            }
            10 -> {
                val status = args[0] as Int
                // Used, expired and full statuses count as unavailable; any other status id yields
                // false.
                result = status == CouponStatus.USED.id || status == CouponStatus.EXPIRED.id ||
                    status == CouponStatus.FULL.id
            }
            else -> return null
        }
        return result
    }

    /**
     * The cast throws if the dispatcher returns null, which happens whenever the id lands on no
     * branch.
     */
    private fun buildDiscountSpan(type: Int, amount: Int): SpannableString {
        return dispatchInternal(9, type, amount) as SpannableString
    }

    private fun formatDiscount(type: Int, amount: Int): String {
        return (dispatchInternal(777013, type, amount) as String)
    }

    private fun isUnavailableStatus(status: Int): Boolean {
        return dispatchInternal(261738, status) as Boolean
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return dispatchInternal(id, *args)
    }

    /**
     * Public entry points cast the dispatcher result to the expected type, so each must reach a
     * branch that returns that type.
     */
    fun isCouponUnavailable(coupon: ConsumerCoupon): Boolean {
        return dispatchInternal(179942, coupon) as Boolean
    }

    fun isRuleUnavailable(rule: ConsumerCouponRulesResponse): Boolean {
        return dispatchInternal(785189, rule) as Boolean
    }

    fun buildCouponDiscountText(coupon: ConsumerCoupon): SpannableString {
        return dispatchInternal(196298, coupon) as SpannableString
    }

    fun buildRuleDiscountText(rule: ConsumerCouponRulesResponse): SpannableString {
        return dispatchInternal(408953, rule) as SpannableString
    }

    fun buildAdsDiscountText(couponAds: CouponAds): String {
        return dispatchInternal(474383, couponAds) as String
    }
}
