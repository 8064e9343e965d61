package app.ui

import com.dorvavo.payment.models.BFFErrorButton
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.ThirdPartyAccountModuleResultObject

@ApiMarker2
class ThirdPartyVerifyObserver(val viewModel: ThirdPartyAccountConsumer) :
    ResultCallback17<ThirdPartyAccountModuleResultObject?> {

    fun onComplete(result: ThirdPartyAccountModuleResultObject?) {
        KycModels.getLoading(viewModel.module).value = false
        if (result?.isVerify == true) {
            KycModels.getListener(viewModel.module).onVerified()
        }
    }

    override fun onSuccess(result: ThirdPartyAccountModuleResultObject?) {
        onComplete(result)
    }

    override fun onError(throwable: Throwable?) {
        KycModels.getLoading(viewModel.module).value = false
        KycModels.getErrorResponse(viewModel.module).value = throwable?.message?.let { message ->
            BFFErrorResponse(
                title = "",
                message = message,
                errorCode = "",
                errorButtons = listOf(
                    BFFErrorButton(
                        text = "",
                        url = "",
                        behaviour = "",
                    )
                ),
            )
        }
    }
}
