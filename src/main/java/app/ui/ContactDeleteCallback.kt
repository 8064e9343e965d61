package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.ContactChangeStatusException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import com.soltafen.app.models.ContactChangeStatusRequest

/**
 * Answer to a status change sent from the contact search screen (deleting a contact): on success the
 * member leaves the stored list and the search is shown again; a failure is shown, or the change is sent
 * again after a successful auto-login or from the retry dialog.
 */
class ContactDeleteCallback(
    @JvmField val presenter: ContactListPresenter,
    @JvmField val request: ContactChangeStatusRequest
) : ResultCallback16<Void?> {

    override fun onSuccess(result: Void?) {
        presenter.view.dismiss()
        presenter.members.removeAll { it.userNo == request.userNo }
        presenter.lookupByPhone(presenter.keyword)
    }

    override fun onError(error: Throwable) {
        presenter.view.dismiss()
        when (error) {
            is ServerException -> error.message?.let { presenter.view.showOnLineError(it) }
            is ContactChangeStatusException -> error.message?.let { presenter.view.showOnLineError(it) }
            is IllegalTokenException -> if (error.isAutoLoginSuccessful) {
                presenter.changeStatus(request)
            }
            is GuideUpdateAppException -> error.message?.let { presenter.view.showDialogMessage(it) }
            else -> presenter.view.runOnUi7(Runnable { presenter.changeStatus(request) })
        }
    }
}
