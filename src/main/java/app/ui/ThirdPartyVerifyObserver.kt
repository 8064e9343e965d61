/*
 * Turns the outcome of a third-party account verification into module state. Both paths clear the
 * loading flag first; success calls the listener only when the result says it is verified, and
 * failure publishes an error response built from the exception message.
 */
package app.ui

import com.dorvavo.payment.models.BFFErrorButton
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.ThirdPartyAccountModuleResultObject

@ApiMarker2
class ThirdPartyVerifyObserver(val viewModel: ThirdPartyAccountConsumer<*>) :
    ResultCallback17<ThirdPartyAccountModuleResultObject?> {

    fun onComplete(result: ThirdPartyAccountModuleResultObject?) {
        viewModel.module.isLoading.value = false
        // A null result or isVerify false leaves the listener uncalled, with only loading cleared.
        if (result?.isVerify == true) {
            viewModel.module.listener.onVerified()
        }
    }

    override fun onSuccess(result: ThirdPartyAccountModuleResultObject?) {
        onComplete(result)
    }

    override fun onError(throwable: Throwable?) {
        viewModel.module.isLoading.value = false
        // When the throwable or its message is null, errorResponse is set to null rather than left
        // unchanged.
        viewModel.module.errorResponse.value = throwable?.message?.let { message ->
            BFFErrorResponse(
                title = "",
                content = message,
                statusCode = "",
                buttonList = listOf(
                    BFFErrorButton(
                        title = "",
                        action = "",
                        style = "",
                    )
                ),
            )
        }
    }
}
