/*
 * Runnable that, when run, passes the host presenter's nested presenter and request to
 * QrScanHandler.handleRemitInfo.
 */
package app.ui

import androidx.annotation.Keep

@Keep
class DeferredDialogRunnable(private val host: LoadErrorHandler<*>) : Runnable {
    override fun run() {
        QrScanHandler.handleRemitInfo(host.presenter.presenter, host.presenter.request)
    }
}
