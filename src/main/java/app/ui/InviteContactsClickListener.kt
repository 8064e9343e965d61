/*
 * Dialog button listener that joins the contact activity's selected phone numbers into one URI
 * string and starts an activity carrying that URI and the invite body text.
 */
package app.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import com.soltafen.app.R
import com.soltafen.app.presentation.contact.ContactCellPhoneListActivity

@Keep
class InviteContactsClickListener(private val activity: ContactCellPhoneListActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // With no phones selected, the click does nothing.
        if (activity.selectedPhones.isNotEmpty()) {
            var uriString = ""
            activity.selectedPhones.forEachIndexed { index, s ->
                uriString += s
                // A separator goes between numbers but not after the last one.
                if (index != activity.selectedPhones.lastIndex) uriString += ""
            }

            // The intent's action, MIME type and extra key come from string literals.
            val sendIntent = Intent("")
            sendIntent.type = ""
            sendIntent.data = Uri.parse(uriString)
            sendIntent.putExtra("", activity.getString(R.string.send_invite_body))
            activity.startActivity(sendIntent)
        }
    }
}
