package app.ui

import android.content.DialogInterface
import com.soltafen.app.enums.ContactChangeAction
import com.soltafen.app.models.ContactChangeStatusRequest

/** "Delete" in the delete-contact dialog: asks the server to remove the long-pressed member from the contacts. */
class ContactDeleteDialogListener(private val helper: ContactActionHelper) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val owner = helper.owner
        owner.fragmentHost.activity.presenter.changeStatus(
            ContactChangeStatusRequest(ContactChangeAction.DELETE_CONTACT.id, owner.member.userNo)
        )
        dialog.dismiss()
    }
}
