package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.MemberStatusResponse
import com.soltafen.app.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * First step of a [PaymentWebFlow]: with the loading dialog up, reads the member's status, which
 * [MemberFeeConsumer] turns into the fee JWT request for [label]. On an error the dialog closes and the
 * server's message is shown; after a successful automatic login the step runs again.
 */
@ApiMarker2
class PaymentLoader(
    @JvmField val presenter: PaymentWebFlow,
    @JvmField val label: String
) : Runnable {
    override fun run() {
        val activity = PaymentWebFlow.activityOf(presenter)
        activity.showLoadingDialog(activity.getString(R.string.add_transaction_load))
        val call = PaymentApiService().fetchMemberStatus()
        Single.fromCallable { call.execute() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MemberFeeConsumer<MemberStatusResponse>(this), Consumer<Throwable> { onError(it) })
    }

    fun onError(error: Throwable) {
        val activity = PaymentWebFlow.activityOf(presenter)
        activity.dismissProgress2()
        when (error) {
            is PaymentServerException -> error.message?.let { activity.showMessageDialog(it) }
            is PaymentIllegalTokenException -> if (error.isAutoLoginSuccessful) run()
            else -> activity.showMessageDialog(ErrorMessages.getErrorMessage(error))
        }
    }
}
