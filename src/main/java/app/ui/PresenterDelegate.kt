/*
 * Callback for one member search. On success it closes the progress indicator, stores the returned
 * member on the presenter and adds it to the view. On failure it closes the indicator and chooses
 * a reaction by error type.
 */
package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.ContactChangeStatusException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import com.soltafen.app.models.ContactMemberModule

/** Answer of the member search [ContactPresenter2] sends for [query] (search type [page]). */
@ApiMarker2
class PresenterDelegate(
    @JvmField val contactPresenter: ContactPresenter2,
    @JvmField val page: Int,
    @JvmField val query: String
) : ResultCallback16<ContactMemberModule> {

    override fun onSuccess(result: ContactMemberModule) {
        contactPresenter.getView().dismissProgress2()
        ContactPresenter2.setModule(contactPresenter, result)
        contactPresenter.getView().addContact(result)
    }

    override fun onError(error: Throwable) {
        val view = contactPresenter.getView()
        view.dismissProgress2()
        if (error is ServerException) {
            view.showDialogMessage(error.message!!)
        } else if (error is ContactChangeStatusException) {
            view.showTitledMessage(error.result, error.message)
        } else if (error is IllegalTokenException) {
            // A token error retries the same search, with the saved query and page, only when
            // automatic sign-in succeeded. Otherwise nothing more is shown, because the indicator
            // is already gone.
            if (error.isAutoLoginSuccessful()) {
                ContactPresenter2.searchContact(contactPresenter, query, page)
            }
        } else if (error is GuideUpdateAppException) {
            view.showDialogMessage(error.message!!)
        } else {
            // Any other error is handed to PresenterRunnable2 on the UI thread, with this callback
            // passed in.
            view.runOnUi(PresenterRunnable2(this))
        }
    }
}
