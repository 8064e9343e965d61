package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException

/**
 * 無回傳值的請求回呼（帶重試旗標）。
 */
class BooleanRetryCallback(
    val presenter: HomePresenter,
    val retryable: Boolean
) : ResultCallback17<Any?> {

    override fun dispatch(caseCode: Int, vararg args: Any?): Any? = handle(caseCode, *args)

    fun handleResult(result: Void?) {
        handle(539815, result)
    }

    override fun onError(error: Throwable) {
        handle(635179, error)
    }

    override fun onSuccess(result: Any?) {
        handle(300264, result)
    }

    // 依呼叫代碼分派至對應處理
    private fun handle(caseCode: Int, vararg args: Any?): Any? {
        when (caseCode % (0xe84cc453.toInt() xor RouteKey.value())) {
            1 -> {
                presenter.navigator.dismissProgress2()
                presenter.navigator.showOnLineError(
                    if (retryable) PeerLists.decode("", (SaltKey.value() xor 0x1e1f).toShort())
                    else CodeMix.decode(
                        "",
                        KeyMix.mix(ShiftKey.value(), 8324).toShort(),
                        TextTable.mix(ShiftKey.value(), 3995).toShort()
                    )
                )
            }
            5396 -> {
                val error = args[0] as Throwable
                presenter.navigator.dismissProgress2()
                if (error is PaymentServerException) {
                    val message = error.message
                    if (message != null) {
                        presenter.navigator.showDialogMessage(message)
                    }
                } else if (error is PaymentIllegalTokenException) {
                    if (error.isAutoLoginSuccessful) {
                        presenter.setLoadingState(retryable)
                    }
                } else {
                    presenter.navigator.runOnUi(Runnable {
                        presenter.dorvaVoPayment.startPayTools(retryable, presenter.resultCallback)
                    })
                }
            }
            5820 -> handleResult(args[0] as Void?)
        }
        return null
    }
}
