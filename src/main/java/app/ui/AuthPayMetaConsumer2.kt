/*
 * Success consumer for an auth-pay meta request: it clears the loading flag on the given
 * AuthPayViewModel, then publishes the response, which may be null.
 */
package app.ui

import com.dorvavo.payment.presentation.authpay.data.AuthPayMetaResponse
import io.reactivex.functions.Consumer

@ApiMarker2
class AuthPayMetaConsumer2<T>(val viewModel: AuthPayViewModel) : Consumer<Any?> {

    override fun accept(t: Any?) {
        accept(t as AuthPayMetaResponse?)
    }

    fun accept(response: AuthPayMetaResponse?) {

        viewModel.loadingLiveData.value = false
        viewModel.authPayMetaLiveData.value = response
    }
}
