package app.ui

import com.dorvavo.payment.api.AuthorizationFailedException
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.enums.IdentityType
import io.reactivex.functions.Consumer

@Preserved
class PaymentErrorConsumer9<T>(val viewModel: CreditCardAddViewModel, val identityType: IdentityType, val firstValue: String, val secondValue: String, val thirdValue: String, val fourthValue: String) : Consumer<T> {
    override fun accept(t: T) {
        dispatch(140088, t)
    }

    fun onError(throwable: Throwable?) {
        dispatch(65433, throwable)
    }

    fun invokeCase(index: Int, vararg args: Any?): Any? = dispatch(index, *args)

    private fun dispatch(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor DispatchSource.get())) {
            1 -> {
                val throwable = args[0] as Throwable?
                viewModel.getMutableBooleanLiveData().value = false
                if (throwable is PaymentServerException) {
                    viewModel.getMutableStringLiveData().value = throwable.message
                } else if (throwable is AuthorizationFailedException) {
                    viewModel.back.value = null
                } else if (throwable is PaymentIllegalTokenException && throwable.isAutoLoginSuccessful) {
                    viewModel.bff(identityType, firstValue, secondValue, thirdValue, fourthValue)
                } else {
                    viewModel.nextClick.value = { viewModel.bff(identityType, firstValue, secondValue, thirdValue, fourthValue) }
                }
            }
            1045 -> onError(args[0] as Throwable?)
        }
        return null
    }

}
