/*
 * Tap handler that sends ADD_TO_BLACK_LIST for the sheet's contact; nothing happens when the
 * presenter's contact is null.
 */
package app.ui

import android.view.View
import com.soltafen.app.enums.ContactChangeAction

/** "Block" in a contact's bottom sheet. */
@Preserved
class BlackListClickListener(@JvmField val presenter: ContactBottomSheetDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        presenter.contact?.onContactChangeAction(ContactChangeAction.ADD_TO_BLACK_LIST)
    }
}
