/*
 * Takes a coupon response, sets booleanLiveData to false, then splits the coupons by status id
 * into two view-model lists: USED coupons go into coupons, and EXPIRED or FULL coupons go into
 * selectedCoupons.
 */
package app.ui

import com.dorvavo.payment.enums.CouponStatus
import com.dorvavo.payment.models.ConsumerCouponResponse
import io.reactivex.functions.Consumer

/** Handles the coupon list API response and updates [CouponViewModel2]. */
@Keep
class CouponListConsumer<T>(val viewModel: CouponViewModel2) : Consumer<Any?> {

    private fun route(dispatchKey: Int, vararg args: Any?): Any? = when (dispatchKey % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        in intArrayOf(1045) -> { processResponse(args[0] as ConsumerCouponResponse); null }
        in intArrayOf(1) -> {
            val response = args[0] as ConsumerCouponResponse
            viewModel.booleanLiveData.value = false
            // A null coupon list yields empty lists rather than null, and a coupon with any other
            // status appears in neither list.
            viewModel.coupons.value = response.coupons?.filter { it.status == CouponStatus.USED.id } ?: emptyList()
            viewModel.selectedCoupons.value = response.coupons?.filter {
                it.status == CouponStatus.EXPIRED.id || it.status == CouponStatus.FULL.id
            } ?: emptyList()
            null
        }
        else -> null
    }

    fun dispatch(dispatchKey: Int, vararg args: Any?): Any? = route(dispatchKey, *args)

    override fun accept(o: Any?) { route(671723, o) }

    fun processResponse(response: ConsumerCouponResponse) {
        route(785185, response)
    }
}
