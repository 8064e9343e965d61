package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.ContactChangeStatusException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import com.soltafen.app.models.ContactChangeStatusRequest

@ApiMarker2
class ContactChangeObserver @ApiMarker2 constructor(
    @JvmField val view: ContactPresenter,
    @JvmField val request: ContactChangeStatusRequest,
    @JvmField val mode: Int
) : ResultCallback16<Void?> {
    override fun onSuccess(t: Void?) {
        view.contactView.hideProgress()
        view.contactView.clearInput()
    }

    override fun onError(throwable: Throwable) {
        view.contactView.hideProgress()

        when (throwable) {
            is ContactChangeStatusException -> {
                if (!(throwable.result == 917 || throwable.result == 918)) {
                    throwable.message?.let {
                        view.contactView.showOnLineError(it)
                    }
                } else {
                    view.contactView.clearInput()
                }
            }
            
            is ServerException -> {
                throwable.message?.let {
                    view.contactView.showOnLineError(it)
                }
            }
            is IllegalTokenException -> {
                if (throwable.isAutoLoginSuccessful) {
                    view.updateContactStatus(request, mode)
                }
            }
            is GuideUpdateAppException -> {
                throwable.message?.let {
                    view.contactView.showDialogMessage(it)
                }
            }
            else -> {
                view.contactView.postRunnable(RetryRunnable(this))
            }
        }
    }
}
