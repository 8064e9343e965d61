package app.ui

import com.dorvavo.payment.presentation.kyc.RealNameVerificationProcessingActivity
import io.reactivex.functions.Consumer

class ActivityResultObserver<T>(
    private val activity: RealNameVerificationProcessingActivity
) : Consumer<T> {

    override fun accept(t: T) {
        // A non-null value that is not a Long throws here; null passes through.
        onLongResult(t as Long?)
    }

    fun onLongResult(long: Long?) {
        // The emitted value is ignored; any emission restarts verification from the activity's
        // current requests.
        activity.viewModel
            .startVerification(activity.kycType, activity.registerRequest, activity.thirdPartyRequest)
    }
}
