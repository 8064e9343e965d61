package app.ui

import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.BFFErrorResponse

/**
 * Checks whether the member's identity is verified (CheckIdentityVerifyStatusActivity): [loadingLiveData]
 * gets the answer, [errorLiveData] a server refusal, runnableLiveData the retry of a failed request.
 */
@ApiMarker2
class PaymentViewModel4(private val repository: MemberVerifyRepository) : PaymentViewModel2() {

    @JvmField
    val errorLiveData = MutableLiveData<BFFErrorResponse>()

    /** Whether the identity is verified. */
    @JvmField
    val loadingLiveData = MutableLiveData<Boolean>()

    fun load() {
        booleanLiveData.value = true
        disposables.add(
            repository.identityVerifyStatus().subscribe(IdentityVerifyConsumer<Any>(this), ErrorConsumer58<Throwable>(this))
        )
    }
}
