package app.ui

import com.dorvavo.payment.api.NeedPasswordVerificationException
import com.dorvavo.payment.api.PasswordErrorException
import com.dorvavo.payment.api.PaymentServerException

import io.reactivex.functions.Consumer

@ApiMarker2
class PaymentErrorConsumer7<T>(
    @JvmField val viewModel: TransPwdVerifyViewModel
) : Consumer<T> {

    private fun handle(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val error = args[0] as Throwable
                viewModel.loading.value = false
                viewModel.onError(error)
                when (error) {
                    is PasswordErrorException -> {
                        error.message?.let {
                            viewModel.messageEvent.value = it
                        }
                    }

                    is NeedPasswordVerificationException -> { // 需要再次验证该笔支付密碼
                        error.message?.let {
                            viewModel.errorEvent.value = null
                        }
                    }

                    is PaymentServerException -> {
                        error.message?.let {
                            viewModel.stringLiveData.value = it
                        }
                    }

                    else -> {
                        viewModel.throwableLiveData.value = error
                    }
                }
            }
            1045 -> reportError(args[0] as Throwable)
            else -> return null
        }
        return null
    }

    fun dispatch(index: Int, vararg args: Any?): Any? {
        return handle(index, *args)
    }

    override fun accept(t: T) {
        handle(679902, t)
    }

    fun reportError(error: Throwable) {
        handle(498920, error)
    }
}
