package app.ui

import com.soltafen.app.R
import com.soltafen.app.models.RemitInfoRequestObject

@ApiMarker2
class RemitInfoLoader(
    val presenter: QrScanHandler,
    val request: RemitInfoRequestObject
) : Runnable {

    private fun runLoad(i: Int, vararg os: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        6679 -> {
            val loadView = QrScanHandler.getView(presenter)
            val message = QrScanHandler.getActivity(presenter).getString(R.string.add_transaction_load)
            loadView.showTitle(message)
            QrScanHandler.getContactStateStatic(presenter).fetchRemitInfo(request)
                .subscribe(RemitInfoConsumer6(this), LoadErrorHandler<Any>(this))
            null
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = runLoad(i, *os)

    override fun run() {
        runLoad(800042)
    }
}
