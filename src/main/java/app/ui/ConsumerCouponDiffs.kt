/*
 * Exposes the coupon list adapter's shared DiffUtil item callback for ConsumerCoupon lists.
 * itemCallback passes a fixed code to handleEvent and casts the result. If the code's remainder
 * misses the branch, null comes back and the cast fails.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil
import com.dorvavo.payment.models.ConsumerCoupon

@ApiMarker2
class ConsumerCouponDiffs {

    private fun handleEvent(code: Int, vararg params: Any): Any? {
        when (code % (-397622189 xor ObfuscationConstants.resolveKey())) {
            1 -> return CouponListAdapter2.diffCallback
        }
        return null
    }

    fun dispatch(code: Int, vararg params: Any): Any? {
        return handleEvent(code, *params)
    }

    @ApiMarker2
    fun itemCallback(): DiffUtil.ItemCallback<ConsumerCoupon> {
        return handleEvent(670679) as DiffUtil.ItemCallback<ConsumerCoupon>
    }
}
