package app.ui

import com.soltafen.app.models.ContactEditNickNameRequest

class ContactNickNamePresenter(
        val service: AppApi,
        val view: AuthPayCallback)
    : ContactNickNameService {
    override fun updateNickName(request: ContactEditNickNameRequest) {
        view.onFinish()
        service.editContactNickName(request).enqueue(NickNameEditCallback(
                this,
                request))

    }
}
