/*
 * Keeps an in-memory list of contact members and filters it locally by keyword. Search and
 * status-change requests go through the service, and their results go to callback objects that
 * receive this presenter. showMembers must run before lookupByPhone or addMember, because members
 * is lateinit. Each remote call clears the view's contacts first.
 */
package app.ui

import com.soltafen.app.enums.ContactSearchType
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactSearchRequest
import app.ui.pfs

@pfs
class ContactListPresenter(val service: AppApi, val view: ContactMemberView4) : ContactView2 {
    lateinit var keyword: String
    lateinit var members: ArrayList<ContactMemberModule>
    @pfs override fun showMembers(members: List<@JvmSuppressWildcards ContactMemberModule>) {
        // The cast throws if the list is not an ArrayList. It does not copy, so addMember's
        // replacements change the caller's list too.
        this.members = members as ArrayList<ContactMemberModule>
    }

    override fun lookupByPhone(phone: String) {
        keyword = phone
        // Matches preferredNickName, not a phone field, ignoring case, and drops members whose
        // exist is false; for example, "ab" matches "Abby".
        val filtered = members.filter { it.preferredNickName.contains(phone, ignoreCase = true) && it.exist }
        if (filtered.isEmpty()) {
            view.showWarning(phone)
            return
        }
        view.showContacts(phone, filtered)
    }

    override fun selectContact(phone: String) {
        val search = ContactSearchType.USER_NO
        val op = ContactSearchRequest(phone, search.id)
        // Found members go to view::removeContact here, but to view::addContact in search.
        runSearch(op, view::removeContact)
    }

    override fun addMember(module: ContactMemberModule) {
        // Replace the stored member that has the same id, if there is one
        val index = members.indexOfFirst { it.userNo == module.userNo }
        // A module with an unknown userNo is ignored, not appended.
        if (index != -1) {
            members[index] = module
        }
    }

    override fun changeStatus(request: ContactChangeStatusRequest) {
        view.clearContacts()
        service.changeContactStatus(request)
            .enqueue(ContactDeleteCallback(this, request))
    }

    override fun updateStatus(request: ContactChangeStatusRequest, newState: Int) {
        view.clearContacts()
        service.changeContactStatus(request)
            .enqueue(ContactChangeStatusCallback3(this, newState, request))
    }

    override fun search(request: ContactSearchRequest) {
        runSearch(request, view::addContact)
    }

    fun runSearch(request: ContactSearchRequest, onFound: (ContactMemberModule) -> Unit) {
        view.clearContacts()
        service.searchContactMember(request).enqueue(ContactSearchCallback(this, onFound, request))
    }

}
