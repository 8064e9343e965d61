/*
 * Sends nickname edits to the API and reports the result through NickNameEditCallback, with
 * dispatch as a coded entry point.
 */
package app.ui

import com.soltafen.app.models.ContactEditNickNameRequest

class ContactNickNamePresenter(
        val service: AppApi,
        val view: AuthPayCallback)
    : ContactNickNameService {
    override fun updateNickName(request: ContactEditNickNameRequest) {
        // onFinish is called before the request is queued, not when it completes.
        view.onFinish()
        service.editContactNickName(request).enqueue(NickNameEditCallback(
                this,
                request))

    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        // Only a reduced code of 1 does anything, and the result is always null.
        when (code % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> updateNickName(args[0] as ContactEditNickNameRequest)
        }
        return null
    }
}
