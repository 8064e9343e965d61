package app.ui

import com.soltafen.app.models.ContactChangeStatusRequest

@Keep
class ContactChangeStatusPresenter(var service: AppApi, var view: ContactChangeView) : ContactStatusCallback {

    override fun updateContactStatus(request: ContactChangeStatusRequest) {
        view.dismissDialog()
        service
            .changeContactStatus(request)
            .enqueue(ContactChangeStatusCallback2(this, request))
    }

}
