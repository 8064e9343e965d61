/*
 * RxJava consumer that stores each transport user status in the payment status view model. Each
 * value clears the boolean flag and then sets the user status LiveData. accept and postStatus both
 * go through one int-selected handler.
 */
package app.ui

import com.dorvavo.payment.models.TransportUserStatus

import io.reactivex.functions.Consumer

@ApiMarker2
class TransportStatusConsumer<T>(
    @JvmField val viewModel: PaymentStatusViewModel
) : Consumer<T> {
    private fun handleStatus(i: Int, vararg os: Any?): Any? {
        when (i % (PropertyUtils.resolveKey() xor -397622189)) {
            1045 -> {
                postStatus(os[0] as TransportUserStatus)
                return null
            }
            1 -> {
                val it = os[0] as TransportUserStatus
                // The flag is set to false before the status, so its observers see it cleared
                // first; setting value directly requires the main thread.
                viewModel.booleanLiveData.value = false
                viewModel.userStatus.value = it
                return null
            }
            else -> return null as Any?
        }
    }

    fun postStatus(status: TransportUserStatus) {
        handleStatus(400772, status)
    }

    override fun accept(t: T) {
        handleStatus(99193, t)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handleStatus(i, *os)
    }
}
