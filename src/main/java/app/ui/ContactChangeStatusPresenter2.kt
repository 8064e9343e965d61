package app.ui

import com.soltafen.app.models.ContactChangeStatusRequest

@ApiMarker2
class ContactChangeStatusPresenter2(private val useCase: AppApi, @JvmField val view: SyncView) :
    ContactChangeListener {


    @JvmField var requesting: Boolean = false
    @JvmField var page: Int = 1

    override fun onContactChangeStatus(actionId: Int, request: ContactChangeStatusRequest) {
        view.showDone()
        useCase.changeContactStatus(request)
            .enqueue(ContactChangeCallback(this, actionId, request))
    }

    override fun onContactsReset() {
        if (!requesting) {
            requesting = true

            if (page == 1){
                view.setProgressCancelable(true)
                view.refresh()
            }

            useCase.getBlacklist(page)
                .enqueue(BlacklistPresenter(this))
        }
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> onContactsReset()
            2 -> onContactChangeStatus(args[0] as Int, args[1] as ContactChangeStatusRequest)
            3 -> onFinished()
        }
        return null
    }

    override fun onFinished() {
        requesting = false
        page = 1
        onContactsReset()
    }


}
