package app.ui

import com.dorvavo.payment.api.NotRealNameVerifiedException
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException

/** 支付結果回調 */
@Retained
class PaymentResultCallback8 @Retained constructor(
    @JvmField val presenter: HomePresenter,
    @JvmField val autoLogin: Boolean,
    @JvmField val account: String
) : ResultCallback17<Any> {
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor DispatchSalt.value())) {
            1, 5820 -> onSelection(args[0] as Int?)
            5396 -> onError(args[0] as Throwable)
        }
        return null
    }

    override fun onSuccess(t: Any) {
        onSelection(t as Int?)
    }

    fun onSelection(t: Int?) {
        presenter.getNavigator().dismissProgress2()
        when (t) {
            0, 1 -> presenter.continueFlow(autoLogin)
            2 -> presenter.refreshTimelineStatic()
        }
    }

    override fun onError(t: Throwable) {
        presenter.getNavigator().dismissProgress2()
        when (t) {
            is PaymentServerException -> {
                t.message?.let {
                    presenter.getNavigator().showDialogMessage(it)
                }
            }
            is PaymentIllegalTokenException -> {
                if (t.isAutoLoginSuccessful) {
                    presenter.setSelectedDisabledDates(autoLogin, account)
                }
            }
            is NotRealNameVerifiedException -> {
                t.message?.let {
                    presenter.getNavigator().showOnLineError(it)
                }
            }
            else -> {
                presenter.getNavigator().runOnUi(RetryRunnable2(this))
            }
        }
    }
}
