package app.ui

import com.dorvavo.payment.models.AuthCodeV2
import io.reactivex.functions.Consumer

/**
 * Consumer for auth code response. Handles consent page vs auth code result.
 */
@ApiMarker2
class AuthCodeConsumer3<T>(private val viewModel: AuthCodeViewModel) : Consumer<T> {

    override fun accept(it: T) {
        handleAuthCode(it as AuthCodeV2)
    }
    fun handleAuthCode(it: AuthCodeV2) {
        val consentPage = it.data?.consentPage
        if (consentPage != null) {
            viewModel.authCodeV2Data.value = Pair(consentPage, it)
        } else {
            viewModel.handleAuthCodeResult(it)
        }
    }
}
