package app.ui

import com.soltafen.app.models.Contact
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactSearchRequest

import java.util.ArrayList

@ApiMarker2
interface ContactView {
    fun searchContacts(request: ContactSearchRequest)

    @ApiMarker2
    fun showContacts(contacts: ArrayList<Contact>)

    fun showEmptyState()

    fun showProgress()

    fun hideProgress()

    fun updateContactStatus(request: ContactChangeStatusRequest, position: Int)

}
