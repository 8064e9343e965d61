/*
 * A view model that starts a real-name verification. It marks loading, subscribes to the
 * repository's registration check and keeps that subscription in disposables. Success goes to a
 * ThirdPartyAccountConsumer, failure to a PaymentErrorConsumer2, and both receive this view model,
 * the type and the third-party request. Screens follow the outcome through the read-only LiveData
 * getters.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.RegisterVerifyRequest
import com.dorvavo.payment.models.ThirdPartyAccountModuleRequest
import com.dorvavo.payment.models.ThirdPartyAccountModuleResultObject
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Real-name verification (KYC): sends the register verification; a wallet (Jko) verification is
 * then done, a third-party one links the third-party account and waits for its verdict.
 */
class KycModels(private val verifyRepository: RegisterVerifyRepository) : PaymentViewModel2(), KoinComponent {

    enum class KycType { Jko, ThirdParty }

    /** Told when the verification went through. */
    fun interface VerifyListener {
        fun onVerified()
    }

    val tracker: PageTracker by inject()

    val repository: PaymentApi3 = PaymentApiService()

    var pendingCall: Call2<ThirdPartyAccountModuleResultObject>? = null

    val isLoading = MutableLiveData<Boolean>()

    val errorResponse = MutableLiveData<BFFErrorResponse>()

    /**
     * Only listener sets this to true; screens read it through verifySuccess.
     */
    private val verified = SingleEventLiveData<Boolean>()

    val listener = VerifyListener { verified.value = true }

    fun loadingState(): LiveData<Boolean> = isLoading

    /**
     * runnableLiveData is inherited from PaymentViewModel2 and is not set in this class.
     */
    fun runnableEvent(): LiveData<Runnable> = runnableLiveData

    fun verifySuccess(): LiveData<Boolean> = verified

    fun bffError(): LiveData<BFFErrorResponse> = errorResponse

    fun startVerification(kycType: KycType, registerRequest: RegisterVerifyRequest, thirdPartyRequest: ThirdPartyAccountModuleRequest?) {
        // Set before subscribing, and nothing in this class sets it back to false.
        isLoading.value = true
        disposables.add(
            verifyRepository.verifyRegistration(registerRequest).subscribe(
                ThirdPartyAccountConsumer<Void>(this, kycType, thirdPartyRequest),
                PaymentErrorConsumer2<Throwable>(this, kycType, registerRequest, thirdPartyRequest)
            )
        )
    }
}
