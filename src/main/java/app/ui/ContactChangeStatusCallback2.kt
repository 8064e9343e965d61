package app.ui

import com.soltafen.app.R
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.ContactChangeStatusException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import com.soltafen.app.models.ContactChangeStatusRequest

/**
 * Result callback for a contact status change.
 *
 * On success the progress is dismissed and the request is handed back to the view.
 * On failure the matching error is shown: a result of 916 shows
 * [R.string.can_not_add_contract_error1], a token error repeats the change after a
 * successful auto login, and any other error is shown with a retry runnable.
 */
@KeepMarker
class ContactChangeStatusCallback2(
    val presenter: ContactChangeStatusPresenter,
    val request: ContactChangeStatusRequest
) : ResultCallback16<Void?> {

    override fun onSuccess(result: Void?) {
        presenter.view.dismissProgress2()
        presenter.view.onContactStatusChanged(request)
    }

    override fun onError(throwable: Throwable) {
        presenter.view.dismissProgress2()

        when (throwable) {
            is ServerException -> {
                throwable.message?.let { presenter.view.showOnLineError(it) }
            }

            is IllegalTokenException -> {
                if (throwable.isAutoLoginSuccessful) {
                    presenter.updateContactStatus(request)
                }
            }

            is GuideUpdateAppException -> {
                throwable.message?.let { presenter.view.showDialogMessage(it) }
            }

            is ContactChangeStatusException -> {
                when (throwable.result) {
                    916 -> presenter.view.showDialogRes(R.string.can_not_add_contract_error1)
                    else -> throwable.message?.let { presenter.view.showOnLineError(it) }
                }
            }

            else -> presenter.view.showRetryableError(
                DeferredRefreshRunnable(this)
            )
        }
    }
}
