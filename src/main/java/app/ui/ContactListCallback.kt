package app.ui

import com.soltafen.app.models.Contact

@Obfuscated
public interface ContactListCallback : BaseView {
    fun dispatch(i: Int, vararg args: Any?): Any?

    @Obfuscated
    public fun onContactsLoaded(list: List<Contact>)
}
