package app.ui

import com.dorvavo.payment.api.PaymentServerException

@Preserve
class PaymentResultCallback2 @Preserve constructor(@JvmField val presenter: PaymentPresenter5, @JvmField val tag: String?) : ResultCallback17<Any?> {

    // Every public entry point is routed through this table by its code
    private fun handle(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                args[0] as Void?
                presenter.view.hideProgress()
                presenter.requestPayTools()
            }
            5396 -> {
                val e = args[0] as Throwable
                presenter.view.hideProgress()
                if (e is PaymentServerException) {
                    presenter.view.showMessage(e.message!!)
                } else {
                    presenter.view.showError(e, RefreshTask5(this@PaymentResultCallback2))
                }
            }
            5820 -> handleSuccess(args[0] as Void?)
            else -> return null
        }
        return null
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return handle(code, *args)
    }

    fun handleSuccess(result: Void?) {
        handle(809722, result)
    }

    override fun onError(e: Throwable) {
        handle(29933, e)
    }

    override fun onSuccess(result: Any?) {
        handle(243011, result)
    }
}
