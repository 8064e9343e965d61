/*
 * Lists the callbacks a contact-member screen exposes: starting with a search keyword, showing
 * results or an empty state, ending loading, and reacting to a member being selected, added,
 * edited, deleted or removed.
 */
package app.ui

import com.soltafen.app.models.ContactMemberModule

@Keep
interface ContactMemberView {
    fun start(searchKeyword: String)
    fun showSearchResult(searchKeyword: String)
    fun onMemberSelected(contactMember: ContactMemberModule)
    fun showEmptyState()
    fun hideLoading()
    fun onMemberAdded(contactMember: ContactMemberModule)
    fun onMemberEdited(contactMember: ContactMemberModule)
    fun onMemberDeleted(contactMember: ContactMemberModule)
    fun onMemberRemoved(contactMember: ContactMemberModule)
}
