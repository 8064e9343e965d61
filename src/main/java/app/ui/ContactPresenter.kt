/*
 * Implements ContactView by sending contact requests through AppApi and passing each asynchronous
 * reply to a callback object that receives this presenter. Search, membership check and status
 * change each hide the keyboard first. Each then enqueues a call whose handler gets the presenter
 * plus the request, contact list or position it needs. Three overrides forward the stored
 * contactResponse to a different contactView method and do nothing while it is null.
 */
package app.ui

import com.soltafen.app.models.Contact
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactIsMemberOrNotMemberRequest
import com.soltafen.app.models.ContactObjectResponse
import com.soltafen.app.models.ContactSearchRequest
import java.lang.reflect.InvocationTargetException

@Preserve
class ContactPresenter(val contactService: AppApi, val contactView: ContactView3)
    : ContactView {

    /**
     * Never assigned in this class; only the three forwarding overrides read it, and they skip
     * their call while it is null.
     */
    var contactResponse: ContactObjectResponse? = null

    override fun showEmptyState() {
        contactResponse?.let { contactView.showContactSaved(it) }
    }

    override fun showProgress() {
        contactResponse?.let { contactView.showContactDeleted(it) }
    }

    override fun searchContacts(contactRequest: ContactSearchRequest) {
        contactView.hideKeyboard5()
        contactService.searchContactMember(contactRequest).enqueue(ContactSearchHandler(this, contactRequest))
    }

    override fun hideProgress() {
        contactResponse?.let { contactView.showContactDetail(it) }
    }

    @Preserve
    override fun showContacts(contacts: ArrayList<Contact>) {
        contactView.hideKeyboard5()
        // Build the membership request by reflection.
        val classSeed = CipherSeed.value()
        val keySeed = CipherSeed.value()
        val requestClass = Class.forName(KeyCodec.decode("",
                (((-18505).inv() and classSeed) or (classSeed.inv() and 0x4848.inv())).toShort(),
                ((keySeed or 0xfffffe97.toInt()) and (keySeed.inv() or (-361).inv())).toShort()))
        val listSeed = SaltSeed.value()
        val parameterTypes = arrayOf<Class<*>>(
                Class.forName(NameCodec.decode("", ((14030.inv() and listSeed) or (listSeed.inv() and 0x36ce)).toShort())))
        val constructor = requestClass.getConstructor(*parameterTypes)
        val instance = try {
            constructor.isAccessible = true
            constructor.newInstance(contacts)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the constructor itself rather than the
            // reflection wrapper around it.
            throw e.cause!!
        }
        // If the built object is of another type, this cast throws ClassCastException and no call
        // is enqueued.
        val request = instance as ContactIsMemberOrNotMemberRequest
        contactService.checkMembership(request).enqueue(ContactObserver(this, contacts))
    }

    override fun updateContactStatus(contactRequest: ContactChangeStatusRequest, position: Int) {
        contactView.hideKeyboard5()
        contactService.changeContactStatus(contactRequest).enqueue(ContactChangeObserver(this, contactRequest, position))
    }

    companion object {
        /** The hidden text stays encoded: the input comes back as it is. */
        @JvmStatic
        fun decodeString(text: String, key: Short): String = text
    }
}
