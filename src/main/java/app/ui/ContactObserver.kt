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
        private val presenter: ContactPresenter,
        private val contacts: ArrayList<ContactObject?>) : ResultCallback<ContactObjectResponse?> {

    override fun onError(e: Throwable) {
        presenter.getContactView().hideLoading()

        if (e is ServerException) {
            e.message?.let {
                presenter.getContactView().showServerError(it)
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
                presenter.getContactView().showUpdateGuide(e.message!!)
            }

            return
        }
        else {
            presenter.getContactView().showRetry(RefreshRunnable6(this))
        }
    }

    override fun onSuccess(response: ContactObjectResponse?) {
        presenter.setContactResponse(response)

        presenter.getContactView().hideLoading()

        response?.let {
            presenter.getContactView().showContactResponse(it)
        } ?: return
    }
}
