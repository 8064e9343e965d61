package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import com.soltafen.app.models.ContactChangeStatusRequest

/**
 * Answer to a blacklist entry's status change: on success the blacklist is read again from its
 * first page; a failure is shown, or the change is sent again after a successful auto-login.
 */
@ApiMarker2
class ContactChangeCallback(
    @JvmField val presenter: ContactChangeStatusPresenter2,
    @JvmField val position: Int,
    @JvmField val request: ContactChangeStatusRequest
) : ResultCallback16<Void?> {

    override fun onSuccess(result: Void?) {
        presenter.view.hideProgress()
        presenter.onFinished()
    }

    override fun onError(throwable: Throwable) {
        presenter.view.hideProgress()
        when (throwable) {
            is ServerException -> throwable.message?.let { presenter.view.showOnLineError(it) }
            is IllegalTokenException -> if (throwable.isAutoLoginSuccessful) {
                presenter.onContactChangeStatus(position, request)
            }
            is GuideUpdateAppException -> throwable.message?.let { presenter.view.showUpdateAppGuide(it) }
            else -> presenter.view.showRetry(Runnable { presenter.onContactChangeStatus(position, request) })
        }
    }
}
