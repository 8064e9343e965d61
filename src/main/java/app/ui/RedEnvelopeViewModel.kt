/*
 * Loads red envelope info and redeems red envelopes through the repository, publishing results,
 * loading flags and errors as LiveData for a view. Each request sets a loading flag before
 * subscribing, and its success path clears that flag. Errors go to ErrorConsumer15 or
 * ErrorConsumer35 with this view model, and each subscription is added to disposables.
 */
package app.ui

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedEnvelopeGetInfoResultObject
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedeemResultObject
import java.lang.ref.WeakReference

@androidx.annotation.Keep
class RedEnvelopeViewModel(
    context: Context,
    private val repository: RedEnvelopeService
) : PaymentViewModel2() {
    
    @JvmField val redEnvelopeInfo = MutableLiveData<RedEnvelopeGetInfoResultObject?>()
    @JvmField val redeemResult = MutableLiveData<RedeemResultObject?>()
    /**
     * Loading state for redeeming only: redeemRedEnvelope sets (true, false) and resets it to
     * (false, false) on success, and nothing here sets the second value to true.
     */
    @JvmField val loadingState = MutableLiveData<Pair<Boolean, Boolean>>()
    /**
     * Held weakly so this view model does not keep the Context reachable.
     */
    @JvmField val contextRef = WeakReference(context)
    @JvmField val errorMessage = MutableLiveData<String>()
    
    @androidx.annotation.Keep
    fun getRedEnvelopeInfo(): LiveData<RedEnvelopeGetInfoResultObject?> = redEnvelopeInfo
  
    @androidx.annotation.Keep
    fun getRedeemResult(): LiveData<RedeemResultObject?> = redeemResult
  
    @androidx.annotation.Keep
    fun getLoadingState(): LiveData<Pair<Boolean, Boolean>> = loadingState

    fun fetchRedEnvelopeInfo(n10RedNo: String) {
        // Info loading uses the base class flag rather than loadingState, and showRedEnvelopeInfo
        // sets it back to false.
        getMutableBooleanLiveData().value = true
        val disposable = repository.getRedEnvelopeInfo(n10RedNo)
            .subscribe(
                { result -> showRedEnvelopeInfo(result) },
                ErrorConsumer15(this)
            )
        disposables.add(disposable)
    }

    fun redeemRedEnvelope(
        redEnvelopeCode: String,
        jelloCode: String,
        phoneNo: String
    ) {
        loadingState.value = Pair(true, false)
        
        // An empty phone number or one equal to F_RD11 is sent as an empty string
        val phone = if (!TextUtils.isEmpty(phoneNo) && !phoneNo.equals(PeerLists2.F_RD11, ignoreCase = true)) {
            phoneNo
        } else {
            ""
        }
        
        val disposable = repository.redeemRedEnvelope(redEnvelopeCode, jelloCode, phone)
            .subscribe(
                { result ->
                    redeemResult.value = result
                    loadingState.value = Pair(false, false)
                },
                ErrorConsumer35(this)
            )
        disposables.add(disposable)
    }

    fun showRedEnvelopeInfo(result: RedEnvelopeGetInfoResultObject) {
        redEnvelopeInfo.value = result
        getMutableBooleanLiveData().value = false
    }
}
