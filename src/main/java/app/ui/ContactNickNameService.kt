package app.ui

import com.soltafen.app.models.ContactEditNickNameRequest

@Keep
interface ContactNickNameService {
    fun updateNickName(request: ContactEditNickNameRequest)

    fun dispatch(code: Int, vararg args: Any?): Any?
}
