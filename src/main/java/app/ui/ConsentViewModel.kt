/*
 * Requests an authorization code from the repository for the given client id and scopes, and
 * subscribes to the answer. Success and error go to consumer objects that receive this view model;
 * the LiveData fields are the screen's observable outputs.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.baseComponent.web.JkoOAuthSdkException
import com.dorvavo.payment.models.ConsentInfo
import io.reactivex.Single
import io.reactivex.functions.Consumer

/**
 * 第三方授權同意頁：使用者同意後換取授權碼（oauth/v2/authCode），結果交給各 LiveData。
 */
@ApiMarker2
class ConsentViewModel(private val repository: AuthRepository) : PaymentViewModel2() {

    val consentInfoLiveData = MutableLiveData<ConsentInfo>()
    val resultLiveData = MutableLiveData<AuthResponse>()
    val exceptionLiveData = MutableLiveData<JkoOAuthSdkException>()
    val errorLiveData = MutableLiveData<Throwable?>()

    fun confirmConsent(clientId: String, scopes: List<String>, state: String) {
        subscribe(
            repository.getApiGwAuthCode(clientId, scopes),
            AuthCodeConsumer2<Any?>(this),
            ErrorConsumer4<Throwable>(this)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun subscribe(single: Single<*>, onSuccess: Consumer<*>, onError: Consumer<Throwable>) {
        // The casts erase the generic types so any Single and Consumer pair can be joined. The
        // resulting Disposable is added to disposables with the others held there.
        disposables.add((single as Single<Any?>).subscribe(onSuccess as Consumer<Any?>, onError))
    }

    companion object {
        @JvmStatic
        fun getErrorLiveData(viewModel: ConsentViewModel): MutableLiveData<Throwable?> = viewModel.errorLiveData
    }
}
