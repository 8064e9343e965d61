/*
 * Rx error consumer for a ContactSubmitRunnable. It hides the loading state and shows the message
 * for server, contact-status and update-app errors. On a token error it reruns the status change
 * if auto-login succeeded. It then always posts a StatusChangeRunner through the activity's
 * runOnUi.
 */
package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.ContactChangeStatusException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import io.reactivex.functions.Consumer

@ApiMarker2
class RegisterErrorConsumer<T>(val presenter: ContactSubmitRunnable) : Consumer<Any> {

    fun onRegisterError(t: Throwable) {
        QrScanHandler.getView(presenter.presenter).hideLoading()
        if (t is ServerException) {
            // These checks are separate ifs, so a throwable matching several types shows each
            // message. The !! throws if the message is null.
            QrScanHandler.getView(presenter.presenter).showMessage(t.message!!)
        }
        if (t is ContactChangeStatusException) {
            QrScanHandler.getView(presenter.presenter).showMessage(t.message!!)
        }
        if (t is IllegalTokenException) {
            if (t.isAutoLoginSuccessful()) {
                QrScanHandler.handleStatusChange(presenter.presenter, presenter.changeStatusRequest, presenter.searchRequest, presenter.forceReload)
            }
        }
        if (t is GuideUpdateAppException) {
            QrScanHandler.getView(presenter.presenter).showMessage(t.message!!)
        }
        // This step runs for every error type, including after the retry call.
        QrScanHandler.getActivity(presenter.presenter).runOnUi(StatusChangeRunner(this))
    }

    override fun accept(t: Any?) {
        onRegisterError(t as Throwable)
    }
}
