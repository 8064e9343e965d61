package app.ui

import android.view.View
import com.soltafen.app.presentation.contact.AddContactActivity
import com.soltafen.app.presentation.contact.ContactSearchActivity

/** The search screen's "add a new contact" button: opens the add-contact screen, as the friend list's add button does. */
class ContactSearchClickListener(@JvmField val activity: ContactSearchActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.openActivityFade(activity, AddContactActivity::class.java, null)
    }
}
