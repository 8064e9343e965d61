package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.ContactChangeStatusException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactSearchRequest

/**
 * Answer to a member search of the contact search screen: the found member goes to [onFound]; a failure
 * is shown, or the search is sent again after a successful auto-login or from the retry dialog.
 */
class ContactSearchCallback(
    @JvmField val presenter: ContactListPresenter,
    @JvmField val onFound: (ContactMemberModule) -> Unit,
    @JvmField val request: ContactSearchRequest
) : ResultCallback16<ContactMemberModule> {

    override fun onSuccess(result: ContactMemberModule) {
        presenter.view.dismiss()
        onFound(result)
    }

    override fun onError(error: Throwable) {
        presenter.view.dismiss()
        when (error) {
            is ServerException -> error.message?.let { presenter.view.showOnLineError(it) }
            is ContactChangeStatusException -> error.message?.let { presenter.view.showOnLineError(it) }
            is IllegalTokenException -> if (error.isAutoLoginSuccessful) {
                presenter.runSearch(request, onFound)
            }
            is GuideUpdateAppException -> error.message?.let { presenter.view.showDialogMessage(it) }
            else -> presenter.view.runOnUi7(Runnable { presenter.runSearch(request, onFound) })
        }
    }
}
