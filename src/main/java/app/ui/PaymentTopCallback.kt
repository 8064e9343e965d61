package app.ui

import android.app.AlertDialog
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.PaymentMyTop

/**
 * Result of the wallet top (GET app/api/v1/My/MyTop) for [PaymentHomePresenter]: keeps the top,
 * shows it and the wallet rows built from it; on failure shows the message, repeats the request
 * after a successful auto-login, asks to log in again, or offers a retry once online.
 */
class PaymentTopCallback(val presenter: PaymentHomePresenter) : ResultCallback17<PaymentMyTop> {

    override fun onSuccess(result: PaymentMyTop) {
        val view = PaymentHomePresenter.getView(presenter)
        view.dismissProgress()
        PaymentHomePresenter.setMyTop(presenter, result)
        view.showMyTop(result)
        @Suppress("UNCHECKED_CAST")
        val items = PaymentHomePresenter.getItemList(presenter, result.jkosCoin, result.isShowImmediateBind,
            result.isEYuActive, result.isShowCoBrandBind, result.coBrandBindDesc1, result.coBrandBindDesc2,
            result.isHasAccount) as List<LoginSession>
        view.showItems(items, result)
    }

    override fun onError(e: Throwable) {
        val view = PaymentHomePresenter.getView(presenter)
        view.dismissProgress()
        when (e) {
            is PaymentServerException -> e.message?.let { view.showError(it) }
            is PaymentIllegalTokenException -> {
                if (e.isAutoLoginSuccessful) {
                    presenter.loadMyTop()
                } else {
                    AlertDialog.Builder(PaymentHomePresenter.getActivity(presenter))
                        .setMessage(e.message)
                        .setPositiveButton(android.R.string.ok, DialogConfirmListener5(this))
                        .setCancelable(false)
                        .show()
                }
            }
            else -> view.runDelayed(RefreshRunnable4(this))
        }
    }
}
