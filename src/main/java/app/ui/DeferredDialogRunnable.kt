package app.ui

import androidx.annotation.Keep

@Keep
class DeferredDialogRunnable(private val host: LoadErrorHandler) : Runnable {
    override fun run() {
        handleRemitInfo(host.presenter.handler, host.presenter.request)
    }
}
