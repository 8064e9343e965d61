/*
 * Declares what a contacts picker screen must show: a text message or a list of contacts. @Throws
 * exposes three reflection exceptions to Java callers.
 */
package app.ui

import com.soltafen.app.models.Contact

/**
 * View contract for the contacts picker screen.
 */
@Preserved
interface ContactsView {
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun showMessage(message: String)

    @Preserved
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun showContacts(contacts: ArrayList<Contact>)
}
