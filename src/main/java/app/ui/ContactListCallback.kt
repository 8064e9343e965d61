package app.ui

import com.soltafen.app.models.Contact

@Obfuscated
public interface ContactListCallback : EmptyMarker8 {
    fun dispatch(i: Int, vararg args: Any?): Any?

    @Obfuscated
    public fun onContactsLoaded(list: List<Contact>)
}
