/*
 * Contact screen calls: show a member list, look up or select a contact by phone number, add a
 * found member, send or apply a status change (applying takes an int new state), and search.
 */
package app.ui

import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactSearchRequest

/**
 * Presenter contract of the contact search screen (ContactListPresenter).
 */
interface ContactView2 {
    fun showMembers(members: List<@JvmSuppressWildcards ContactMemberModule>)
    fun lookupByPhone(phone: String)
    fun selectContact(phone: String)
    fun addMember(module: ContactMemberModule)
    fun changeStatus(request: ContactChangeStatusRequest)
    fun updateStatus(request: ContactChangeStatusRequest, newState: Int)
    fun search(request: ContactSearchRequest)
}
