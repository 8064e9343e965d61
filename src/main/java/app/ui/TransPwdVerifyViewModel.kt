/*
 * Verifies a TransPwd for a member and fetches the card error count, each time subscribing the
 * repository's stream with consumer objects that receive this view model. Results reach the UI
 * through SingleEventLiveData fields for success, errors, messages and responses, plus a loading
 * flag. Each of these is exposed as plain LiveData by an observe method. Failures that carry a
 * message are reported to a PageTracker resolved lazily from Koin.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.annotation.Keep
import com.dorvavo.payment.models.MemberVerifyTransPwdRequest
import com.dorvavo.payment.models.MemberVerifyTransPwdResponse
import kotlin.LazyThreadSafetyMode
import org.koin.core.KoinComponent

@Keep
class TransPwdVerifyViewModel(
        private val service: MemberVerifyRepository2
) : PaymentViewModel2(), KoinComponent {

    /**
     * NONE skips synchronization, so the tracker must first be read from a single thread; it is
     * only resolved when onError has a message to report.
     */
    private val store = lazy(LazyThreadSafetyMode.NONE) {
        getKoin()._scopeRegistry.rootScope.get<PageTracker>(PageTracker::class, null, null)
    }

    @Keep
    internal val successEvent = SingleEventLiveData<Void>()
    @Keep
    internal val errorEvent = SingleEventLiveData<Void>()
    @Keep
    val messageEvent = SingleEventLiveData<String>()
    @Keep
    val responseEvent = SingleEventLiveData<MemberVerifyTransPwdResponse>()

    @Keep
    val loading = MutableLiveData<Boolean>()

    fun checkErrorCount() {
        // This sets the inherited booleanLiveData, not loading, which only verifyTransPwd sets
        // here.
        booleanLiveData.value = true
        val disposable = service.fetchErrorCount()
                .subscribe(
                        CardErrorCountConsumer(this),
                        ErrorConsumer(this)
                )
        disposables.add(disposable)
    }

    fun verifyTransPwd(transPwd: String, memberId: Int) {
        loading.value = true
        val request = MemberVerifyTransPwdRequest(transPwd, memberId)
        val disposable = service.verifyTransPwd(request)
                .subscribe(
                        VerifyResponseConsumer(this),
                        PaymentErrorConsumer7(this)
                )
        disposables.add(disposable)
    }

    @Keep
    fun observeSuccess(): LiveData<Void> {
        return successEvent
    }

    @Keep
    fun observeMessage(): LiveData<String> {
        return messageEvent
    }

    /**
     * This returns errorEvent and is the only accessor for it.
     */
    @Keep
    fun observeCompletion(): LiveData<Void> {
        return errorEvent
    }

    @Keep
    fun observeResponse(): LiveData<MemberVerifyTransPwdResponse> {
        return responseEvent
    }

    @Keep
    fun observeLoading(): LiveData<Boolean> {
        return loading
    }

    internal fun onError(e: Throwable) {
        val message = e.message
        // Errors without a message are dropped without tracking.
        if (message != null) {
            val tracker = store.value
            val map = mapOf(TextCodec.decodeString("", (DecodeSeed.get() xor 0xffffc0fe.toInt()).toShort()) to message)
            tracker.trackAction(TextCodec.decodeKeyed("", (DecodeSalt.value() xor 0x16b4).toShort()), map)
        }
    }
}
