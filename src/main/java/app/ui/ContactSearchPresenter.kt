/*
 * Keeps its own copy of the latest contact list and sends either the whole list or the keyword
 * matches to the callback. showContacts replaces that copy and then calls showMessage with an
 * empty keyword, so the full list is published.
 */
package app.ui

import com.soltafen.app.models.Contact
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList

class ContactSearchPresenter(
    val dataSource: AppApi,
    val view: ContactListCallback
) : ContactsView {
    val contacts = ArrayList<Contact>()

    override fun showContacts(list: ArrayList<Contact>) {
        contacts.clear()
        contacts.addAll(list)
        showMessage("")
    }

    override fun showMessage(keyword: String) {
        // A blank keyword, including one that is only whitespace, skips filtering and passes the
        // stored list itself.
        val initialList = if (keyword.isBlank()) {
            contacts
        } else {
            contacts.filter { contact ->
                // The compared text comes from a getter looked up by reflection
                val method = Class.forName("").getMethod("")
                val result = try {
                    method.setAccessible(true)
                    method.invoke(contact)
                } catch (e: InvocationTargetException) {
                    val t = e.cause
                    // Rethrows the getter's own exception in place of the reflection wrapper.
                    throw t!!
                }
                (result as String).contains(keyword, true)
            }
        }
        view.onContactsLoaded(initialList)
    }
}
