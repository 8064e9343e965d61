/*
 * Builds the phone-contact list, putting a title row before each change of the contact's character
 * and sending a tapped contact back through the activity.
 */
package app.ui

import com.airbnb.epoxy.TypedEpoxyController
import com.soltafen.app.models.Contact
import com.soltafen.app.presentation.transfer.PhoneContactActivity

/** The phone book to pick a transfer receiver from: an initial-letter title before each group, then the contacts. */
@ApiMarker2
class ContactListController3(@JvmField val activity: PhoneContactActivity) : TypedEpoxyController<List<Contact>>() {

    override fun buildModels(contacts: List<Contact>) {
        var group: String? = null
        for ((index, contact) in contacts.withIndex()) {
            // Groups are found by a change of character, so the list must arrive sorted.
            // Characters A, A, B give title A, two contacts, title B, one contact. Leading
            // contacts with a null character get no title.
            if (contact.character != group) {
                group = contact.character
                val title = PhoneContactStrokeTitleModel()
                title.id("title", index.toLong())
                title.withTitle(group ?: "")
                title.addTo(this)
            }
            val model = PhoneContactModel()
            model.id("contact", index.toLong())
            model.setContact(contact)
            model.setClickListener { picked -> PhoneContactActivity.finishWithContact(activity, picked) }
            model.addTo(this)
        }
    }
}
