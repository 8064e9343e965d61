package app.ui

import com.soltafen.app.models.ContactChangeStatusRequest

@Obfuscated
public interface ContactChangeListener {
    fun dispatch(i: Int, vararg args: Any?): Any?

    public fun onContactsReset()

    public fun onContactChangeStatus(i: Int, contactChangeStatusRequest: ContactChangeStatusRequest)

    public fun onFinished()
}
