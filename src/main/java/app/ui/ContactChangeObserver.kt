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
        view.getContactView().showLoading()
        view.getContactView().hideLoading()
    }

    override fun onError(throwable: Throwable) {
        view.getContactView().showLoading()

        when (throwable) {
            is ContactChangeStatusException -> {
                if (!(throwable.result == 917 || throwable.result == 918)) {
                    throwable.message?.let {
                        view.getContactView().showOnLineError(it)
                    }
                } else {
                    view.getContactView().hideLoading()
                }
            }
            
            is ServerException -> {
                throwable.message?.let {
                    view.getContactView().showOnLineError(it)
                }
            }
            is IllegalTokenException -> {
                if (throwable.isAutoLoginSuccessful) {
                    view.updateContactStatus(request, mode)
                }
            }
            is GuideUpdateAppException -> {
                throwable.message?.let {
                    view.getContactView().showDialogMessage(it)
                }
            }
            else -> {
                view.getContactView().showRetryDialog(RetryRunnable(this))
            }
        }
    }
}
