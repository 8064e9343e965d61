/*
 * RxJava consumer that hands an AuthPayMetaResponse to the view model.
 */
package app.ui

import com.dorvavo.payment.presentation.authpay.data.AuthPayMetaResponse
import io.reactivex.functions.Consumer

@Keep
public class AuthPayMetaConsumer<T>(public val viewModel: AuthPayViewModel3) : Consumer<AuthPayMetaResponse> {

    override fun accept(t: AuthPayMetaResponse?) {

        // Loading is cleared before the result, possibly null, is published.
        viewModel.loading.value = false

        viewModel.metaResult.value = t

    }

}
