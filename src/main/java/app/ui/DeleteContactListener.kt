package app.ui

import android.view.View
import com.soltafen.app.enums.ContactChangeAction

/** "Delete and block" in a contact's bottom sheet. */
@Preserved
class DeleteContactListener(@JvmField val presenter: ContactBottomSheetDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        presenter.contact?.onContactChangeAction(ContactChangeAction.DELETE_CONTACT_AND_ADD_TO_BLACK_LIST)
    }
}
