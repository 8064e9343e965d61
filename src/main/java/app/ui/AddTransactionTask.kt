package app.ui

import com.dorvavo.payment.models.PaymentJKOSCoin
import com.soltafen.app.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The step [QrScanHandler.showScanResult] runs for a scanned event code: with the loading title up it asks
 * for the member's coins (GET My/JKOSCoin) and hands the answer to [JkosCoinConsumer] (the balance is shown)
 * or [ErrorHandlerConsumer] (which runs the step again for [eventId] after an automatic login).
 */
@Retained
class AddTransactionTask(
    @JvmField val presenter: QrScanHandler,
    @JvmField val eventId: String
) : Runnable {
    override fun run() {
        presenter.getView().showTitle(presenter.getActivity().getString(R.string.add_transaction_load))

        val call = PaymentApiService().fetchJkosCoin()
        Single.fromCallable { call.execute() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(JkosCoinConsumer<PaymentJKOSCoin>(this), ErrorHandlerConsumer<PaymentJKOSCoin>(this))
    }
}
