package app.ui

import com.soltafen.app.models.ContactChangeStatusRequest

@ApiMarker2
class ContactChangeStatusPresenter2(private val useCase: AppApi, private val view: SyncView) :
    ContactChangeListener {


    private var requesting: Boolean = false
    private var page: Int = 1

    override fun onContactChangeStatus(actionId: Int, request: ContactChangeStatusRequest) {
        view.showDone()
        useCase.changeContactStatus(request)
            .subscribe(ContactChangeCallback(this, actionId, request))
    }

    override fun onContactsReset() {
        if (!requesting) {
            requesting = true

            if (page == 1){
                view.setProgressCancelable(true)
                view.refresh()
            }

            useCase.getBlacklist(page)
                .subscribe(BlacklistPresenter(this))
        }
    }

    override fun onFinished() {
        requesting = false
        page = 1
        onContactsReset()
    }


}
