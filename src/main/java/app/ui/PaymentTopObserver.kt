package app.ui

import com.dorvavo.payment.api.NeedPasswordVerificationException
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.PaymentMyTop

@Preserve class PaymentTopObserver @Preserve constructor(val presenter: HomePresenter) : ResultCallback17<Any?> {

    private fun handleResult(i: Int, vararg pr: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            pr[0] as PaymentMyTop?
            HomePresenter.getNavigator(presenter).dismissProgress2()
            HomePresenter.getNavigator(presenter).onTopLoaded()
            null
        }

        5396 -> {
            val throwable = pr[0] as Throwable
            HomePresenter.getNavigator(presenter).dismissProgress2()
            when (throwable) {
                is NeedPasswordVerificationException -> {
                    HomePresenter.getNavigator(presenter).showPasswordVerification()
                }

                is PaymentServerException -> {
                    val message = (throwable as PaymentServerException).message
                    if (message != null) {
                        HomePresenter.getNavigator(presenter).showDialogMessage(message)
                    }
                }

                is PaymentIllegalTokenException -> {
                    if ((throwable as PaymentIllegalTokenException).isAutoLoginSuccessful) {
                        HomePresenter.refreshTimelineStatic(presenter)
                    }
                }

                else -> {
                    HomePresenter.getNavigator(presenter).runOnUi(DeferredRunnable(this))
                }
            }
            null
        }

        5820 -> {
            handleTop(pr[0] as PaymentMyTop?)
            null
        }

        else -> null
    }

    override fun dispatch(i: Int, vararg pr: Any?) = handleResult(i,  *pr)

    fun handleTop(top: PaymentMyTop?) = handleResult(801543, top).let { }

    override fun onError(t: Throwable) = handleResult(504315, t).let { }

    override fun onSuccess(top: Any?) = handleResult(676498, top).let { }
}
