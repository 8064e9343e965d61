package app.ui

import com.dorvavo.payment.enums.IdentityType
import com.dorvavo.payment.models.CreditCardAddResponse
import io.reactivex.functions.Consumer

@ApiMarker2
class CardAddConsumer<T>(
    @JvmField val viewModel: CreditCardAddViewModel,
    @JvmField val identityType: IdentityType,
    @JvmField val token: String
) : Consumer<T> {
    fun handleCardAddResponse(response: CreditCardAddResponse?) {
        viewModel.getMutableBooleanLiveData().setValue(false)
        PrefsStore.setCount11(identityType.rawValue)
        PrefsStore.setText36(token)
        viewModel.refreshData.setValue(response)
    }

    override fun accept(value: T) {
        handleCardAddResponse(value as CreditCardAddResponse?)
    }
}
