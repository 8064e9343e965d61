package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.PaymentMemberCreditCard

@ApiMarker2
class CreditCardListCallback @ApiMarker2 constructor(@JvmField val view: CreditCardPresenter) : ResultCallback17<List<PaymentMemberCreditCard>> {

    override fun onError(throwable: Throwable) {
        handleResult(438883, throwable)
    }

    override fun onSuccess(result: List<PaymentMemberCreditCard>) {
        handleResult(226653, result)
    }

    @ApiMarker2
    fun onCardsLoaded(list: List<PaymentMemberCreditCard>?) {
        handleResult(40896, list)
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? = handleResult(selector, *args)

    @Suppress("UNCHECKED_CAST")
    private fun handleResult(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val list = args[0] as List<PaymentMemberCreditCard>?
                CreditCardPresenter.getView(view).hideProgress()
                CreditCardPresenter.setAddAllowed(view, list != null && list.size == 10)
                CreditCardPresenter.getCards(view).clear()
                if (list != null && MathOps.xor(list.isEmpty(), true)) {
                    CreditCardPresenter.getCards(view).addAll(list)
                    CreditCardPresenter.getView(view).setLoading(false)
                } else {
                    CreditCardPresenter.getView(view).setLoading(true)
                    CreditCardPresenter.getView(view).showTitle("")
                }
            }
            5396 -> {
                val throwable = args[0] as Throwable
                CreditCardPresenter.getView(view).hideProgress()
                when (throwable) {
                    is PaymentServerException -> {
                        val message = throwable.message
                        if (message != null) {
                            CreditCardPresenter.getView(view).showSubtitle(message)
                        }
                    }

                    is PaymentIllegalTokenException -> {
                        if (throwable.isAutoLoginSuccessful) {
                            view.onCancel()
                        }
                    }

                    else -> {
                        CreditCardPresenter.getView(view).runOnReady(ReloadAction())
                    }
                }
            }
            5820 -> onCardsLoaded(args[0] as List<PaymentMemberCreditCard>?)
            else -> return null
        }
        return null
    }

    @ApiMarker2
    inner class ReloadAction : () -> Unit {
        override fun invoke() {
            invokeDirect()
        }

        private fun invokeDirect() {
            handleInvoke(433488)
        }

        fun dispatch(selector: Int, vararg args: Any?): Any? = handleInvoke(selector, *args)

        private fun handleInvoke(selector: Int, vararg args: Any?): Any? {
            var unit: Unit? = null
            when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
                1 -> view.onCancel()
                4363 -> {
                    invokeDirect()
                    unit = Unit
                }
                else -> return null
            }
            return unit
        }
    }
}
