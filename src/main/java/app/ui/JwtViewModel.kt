/*
 * Extends PaymentViewModel2 with JWT and address requests whose callbacks receive this model.
 * refresh turns the inherited loading flag on and enqueues a member-status request handled by
 * MemberInfoCallback2. requestBody, requestContent and the private LiveData fields can be reached
 * from outside only through companion functions that take the instance as an argument. These
 * companion functions also expose the inherited loading, result and error LiveData as mutable.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltafen.app.models.JWTBody
import com.soltafen.app.models.JWTContent

@Preserve
class JwtViewModel : PaymentViewModel2() {

    private val jwtRepository = ApiRepositoryImpl()

    private val paymentInteractor = PaymentApiService()

    @Preserve
    private val events: SingleEventLiveData<Any> = SingleEventLiveData()

    @Preserve
    private val message = MutableLiveData<String>()

    fun refresh() {
        // Setting value on LiveData throws off the main thread, so refresh must be called on the
        // main thread.
        booleanLiveData.value = true
        paymentInteractor.fetchMemberStatus().enqueue(MemberInfoCallback2(this))
    }

    @Preserve
    fun getMessageLiveData(): LiveData<String> = message

    @Preserve
    fun getEventsLiveData(): SingleEventLiveData<Any> = events

    private fun requestBody(jwtBody: JWTBody) {
        jwtRepository.decodeJwt(jwtBody)
            .enqueue(JwtRequestCallback(this, jwtBody))
    }

    private fun requestContent(jwtContent: JWTContent) {
        // The address request itself does not use jwtContent; the content is only passed along to
        // AddressLoadCallback.
        jwtRepository.getOftenAddressList()
            .enqueue(AddressLoadCallback(this, jwtContent))
    }

    companion object {
        fun startBodyRequest(gi: JwtViewModel, jwtBody: JWTBody) =
            gi.requestBody(jwtBody)

        fun startContentRequest(gi: JwtViewModel, jwtContent: JWTContent) =
            gi.requestContent(jwtContent)

        fun getEvents(gi: JwtViewModel): SingleEventLiveData<Any> = gi.events
        fun getMessage(gi: JwtViewModel): MutableLiveData<String> = gi.message
        fun getLoading(gi: JwtViewModel): MutableLiveData<Boolean> = gi.booleanLiveData
        fun getResultLiveData(gi: JwtViewModel): MutableLiveData<Runnable> = gi.runnableLiveData
        fun getErrorLiveData(gi: JwtViewModel): MutableLiveData<Throwable> = gi.throwableLiveData
    }
}
