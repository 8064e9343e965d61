package app.ui

import android.app.AlertDialog
import android.view.View
import com.airbnb.epoxy.OnModelLongClickListener
import com.soltafen.app.R
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.presentation.contact.viewmodel.ContactListItemView

/**
 * A long press on a member of the contact search list: offers "edit personal info" and "delete";
 * the picked title goes to ContactActionHelper.
 */
class ContactLongClickListener(
    @JvmField val fragmentHost: ContactMemberController,
    @JvmField val member: ContactMemberModule
) : OnModelLongClickListener<ContactListItemModel, ContactListItemView> {

    override fun onLongClick(model: ContactListItemModel, view: ContactListItemView, clickedView: View, position: Int): Boolean {
        val activity = fragmentHost.activity
        val options = arrayOf(activity.getString(R.string.title_edit_personal_info), activity.getString(R.string.delete))
        val helper = ContactActionHelper(this)
        AlertDialog.Builder(activity)
            .setItems(options) { dialog, which ->
                dialog.dismiss()
                helper.onOptionSelected(options[which])
            }
            .show()
        return true
    }
}
