package app.ui

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.MemberChangeInfoRequest

/**
 * Adds or patches the member's e-mail for PatchEmailActivity: checks the address, sends it through
 * [MemberChangeRepository] and hands progress, completion and errors back as live data.
 */
class EmailChangeViewModel(private val repository: MemberChangeRepository) : PaymentViewModel2() {

    /** True while the e-mail is being sent. */
    val emailValid = MutableLiveData<Boolean>()

    /** False when the entered text is no e-mail address. */
    val submitEnabled = MutableLiveData<Boolean>()

    /** The e-mail was saved. */
    val retryEvent = SingleEventLiveData<Any>()

    /** The server's error code of a refused change. */
    val errorCode = MutableLiveData<Int>()

    /** The change could not reach the server. */
    val finishEvent = SingleEventLiveData<Any>()

    fun patchEmail(email: String) {
        val valid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        submitEnabled.value = valid
        if (!valid) return
        emailValid.value = true
        disposables.add(
            repository.changeMemberInfo(MemberChangeInfoRequest(email))
                .subscribe(MemberInfoConsumer(this), PaymentErrorConsumer3(this))
        )
    }

    companion object {
        /** The in-progress flag the result consumers clear. */
        @JvmStatic
        fun submitEnabledOf(viewModel: EmailChangeViewModel): MutableLiveData<Boolean> = viewModel.emailValid

        @JvmStatic
        fun retryEventOf(viewModel: EmailChangeViewModel): SingleEventLiveData<Any> = viewModel.retryEvent

        @JvmStatic
        fun errorCodeOf(viewModel: EmailChangeViewModel): MutableLiveData<Int> = viewModel.errorCode
    }
}
