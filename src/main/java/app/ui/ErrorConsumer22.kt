/*
 * Handles a failed member look-up. The loading indicator is hidden first, on every path. Server
 * and update-required exceptions show their message. An illegal-token error whose auto-login
 * succeeded repeats the same search. Any other error only hides the loading.
 */
package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import io.reactivex.functions.Consumer

/** Failure of the member look-up started by [ContactSearchTask3]. */
@ApiMarker2
class ErrorConsumer22(@JvmField val task: ContactSearchTask3) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        task.presenter.getView().hideLoading()
        if (t is ServerException) {
            // The !! throws NullPointerException if the exception carries no message.
            task.presenter.getView().showMessage(t.message!!)
        } else if (t is GuideUpdateAppException) {
            task.presenter.getView().showMessage(t.message!!)
        } else if (t is IllegalTokenException && t.isAutoLoginSuccessful()) {
            // The retry reuses the task's original request and forceRefresh flag.
            task.presenter.search(task.request, task.forceRefresh)
        }
    }
}
