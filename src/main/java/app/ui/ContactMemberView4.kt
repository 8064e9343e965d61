/*
 * Declares callbacks a presenter can use to list, add, remove or clear contact members, show
 * errors, dialogs and warnings, hand over a Runnable, and dismiss.
 */
package app.ui

import com.soltafen.app.models.ContactMemberModule

@ApiMarker2
interface ContactMemberView4 : EmptyMarker8 {

    @ApiMarker2
    fun showContacts(text: String, contacts: List<ContactMemberModule>)

    fun clearContacts()

    fun showOnLineError(message: String)

    fun showDialogMessage(message: String)

    fun showDialogRes(resId: Int)

    fun addContact(model: ContactMemberModule)

    fun removeContact(model: ContactMemberModule)

    fun showWarning(msg: String)

    fun runOnUi7(runnable: Runnable)

    fun dismiss()

}
