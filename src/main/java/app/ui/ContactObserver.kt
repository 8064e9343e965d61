package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import com.soltafen.app.models.ContactObject
import com.soltafen.app.models.ContactObjectResponse
import java.util.ArrayList

/**
 * 聯絡人資料監聽
 */
@ApiMarker2
class ContactObserver(
        @JvmField val presenter: ContactPresenter,
        @JvmField val contacts: ArrayList<ContactObject>) : ResultCallback16<ContactObjectResponse?> {

    override fun onError(e: Throwable) {
        presenter.contactView.hideProgress()

        if (e is ServerException) {
            e.message?.let {
                presenter.contactView.showOnLineError(it)
            } ?: return
        }
        else if (e is IllegalTokenException) {
            if (e.isAutoLoginSuccessful) {
                presenter.showContacts(contacts)
            }
            return
        }
        else if (e is GuideUpdateAppException) {
            if (e.message != null) {
                presenter.contactView.showDialogMessage(e.message!!)
            }

            return
        }
        else {
            presenter.contactView.postRunnable(RefreshRunnable6(this))
        }
    }

    override fun onSuccess(response: ContactObjectResponse?) {
        presenter.contactResponse = response

        presenter.contactView.hideProgress()

        response?.let {
            presenter.contactView.showContactUpdated(it)
        } ?: return
    }
}
