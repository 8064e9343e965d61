package app.ui

import com.soltafen.app.models.ContactChangeStatusRequest

/** The screen that changes a contact's status through ContactChangeStatusPresenter. */
interface ContactChangeView : EmptyMarker8 {
    fun dismissDialog()

    fun dismissProgress2()

    fun onContactStatusChanged(request: ContactChangeStatusRequest)

    fun showOnLineError(message: String)

    fun showDialogMessage(message: String)

    fun showDialogRes(resId: Int)

    fun showRetryableError(retry: Runnable)
}
