/*
 * Starts a bank-register request through the repository and routes the result into LiveData
 * streams that the UI observes. The inherited loading flag is raised before the request, and both
 * consumers receive this view model so they can reach its fields. The subscription goes into the
 * inherited disposables, so it is cleared together with the view model.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.interbank.BankRegister
import java.net.URLEncoder
import kotlin.Pair

class BankRegisterViewModel(
    private val service: RemitRepository
) : PaymentViewModel2() {

    internal val errors = SingleEventLiveData<BFFErrorResponse>()
    private val results = SingleEventLiveData<Any>()
    val registerState = MutableLiveData<Pair<BankRegister, String>>()
    val updates = SingleEventLiveData<Any>()

    // -- public LiveData accessors --

    val registerResult: MutableLiveData<Pair<BankRegister, String>>
        get() = registerState

    /**
     * Only a read-only view is exposed here, while registerResult above hands out the mutable
     * instance itself.
     */
    val updatesLive: LiveData<Any>
        get() = updates

    val resultsLive: LiveData<Any>
        get() = results

    val errorsLive: LiveData<BFFErrorResponse>
        get() = errors


    // Shows loading, sends the URL-encoded request and keeps the subscription for disposal
    fun registerBank(request: String, extra: String) {
        booleanLiveData.value = true

        val encoded = URLEncoder.encode(request, "")
        val observable = service.getBankRegisterList(encoded)
        // The extra string reaches only the success consumer and is never sent with the request.
        val sub = observable.subscribe(
            BankRegisterResponseConsumer(this, extra),
            BankRegisterErrorConsumer(this)
        )
        disposables.add(sub)
    }
}
