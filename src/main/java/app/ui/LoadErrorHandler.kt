package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.ContactChangeStatusException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import io.reactivex.functions.Consumer

@Keep
class LoadErrorHandler<T>(
    val presenter: RemitInfoLoader
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        dispatch(66477, t)
    }

    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val throwable = args[0] as Throwable
                QrScanHandler.getView(presenter.presenter).hideLoading()
                if (throwable is ServerException) {
                    QrScanHandler.getView(presenter.presenter).showMessage(throwable.message!!)
                } else if (throwable is ContactChangeStatusException) {
                    QrScanHandler.getView(presenter.presenter).showMessage(throwable.message!!)
                } else if (throwable is GuideUpdateAppException) {
                    QrScanHandler.getView(presenter.presenter).showMessage(throwable.message!!)
                } else if (throwable is IllegalTokenException && throwable.isAutoLoginSuccessful()) {
                    QrScanHandler.handleRemitInfo(presenter.presenter, presenter.request)
                } else {
                    QrScanHandler.getActivity(presenter.presenter)
                        .runOnUi(DeferredDialogRunnable(this))
                }
                return null
            }

            1045 -> {
                dispatch(1, args[0])
                return null
            }

            else -> return null
        }
    }
}
