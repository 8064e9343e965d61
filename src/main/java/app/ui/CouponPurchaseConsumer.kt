package app.ui

import com.dorvavo.payment.models.ConsumerCoupon

import io.reactivex.functions.Consumer

@Keep
class CouponPurchaseConsumer<T>(
    couponViewModel: CouponViewModel2?,
    consumerCoupon: ConsumerCoupon?,
    amount: Double,
    fee: Double
) : Consumer<T?> {
    @JvmField
    val viewModel: CouponViewModel2
    @JvmField
    val coupon: ConsumerCoupon?
    @JvmField
    val amount: Double
    @JvmField
    val fee: Double

    init {
        this.viewModel = couponViewModel!!
        this.coupon = consumerCoupon
        this.amount = amount
        this.fee = fee
    }

    override fun accept(t: T?) {
        this.dispatch(50119, t)
    }

    // Runs the case selected by the encoded call index
    private fun dispatch(index: Int, vararg args: Any?): Any? {
        val internalIndex = index % (0xe84cc453.toInt() xor DispatchSeed.value())
        when (internalIndex) {
            1 -> {
                val throwable: Throwable? = args[0] as Throwable?
                this.viewModel.booleanLiveData.value = (false)
                this.viewModel.handleError(
                    throwable!!,
                    {
                        this.viewModel.useCoupon(this.coupon!!, this.amount, this.fee)
                    }
                )
                return null
            }

            1045 -> {
                this.handleError(args[0] as Throwable?)
                return null
            }

            else -> return null
        }
    }

    fun route(index: Int, vararg args: Any?): Any? {
        return dispatch(index, *args)
    }

    fun handleError(throwable: Throwable?) {
        this.dispatch(
            646142,
            throwable
        )
    }
}
