/*
 * Launches the contact search screen, handing it the contacts already chosen as a parcelable list
 * in the start intent.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.presentation.contact.ContactSearchActivity

class ContactSearchLauncher {
    // 開啟 ContactSearchActivity，並把已選的聯絡人放進 extras。
    fun startContactSearch(context: Context, selectedItems: ArrayList<ContactMemberModule>) {
        // No new-task flag is added, so the context passed in should be an Activity.
        context.startActivity(
            Intent(
                context,
                ContactSearchActivity::class.java,
            ).putExtras(
                Bundle().apply {
                    putParcelableArrayList("", selectedItems)
                },
            ),
        )
    }
}
