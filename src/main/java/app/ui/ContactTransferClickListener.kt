/*
 * Handles a click on the transfer control of the contact screen. It first makes a reflective
 * static call. It then logs the tap with the activity's session tracker and an analytics event.
 * Finally it reads the member number from the activity's contact module and starts a transfer of a
 * fixed type to that number.
 */
package app.ui

import android.view.View
import android.widget.TextView
import com.soltafen.app.R
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.presentation.contact.ContactInformationActivity
import com.soltafen.app.presentation.home.TransferType
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger

@Retained
class ContactTransferClickListener(
    @JvmField val activity: ContactInformationActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Static no-argument method looked up and invoked by reflection
        val staticMethod = Class.forName("").getDeclaredMethod("")
        try {
            staticMethod.isAccessible = true
            staticMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the InvocationTargetException
            // that wraps it.
            throw e.cause!!
        }

        // The tracked action label is the current text of the transfer_to_he view.
        activity.sessionLazy.value
            .trackAction("${activity.findViewById<TextView>(R.id.transfer_to_he).text}", null)

        FloatingLogWindow.logEventWithParam(
                activity.getString(R.string.ga_category),
                activity.getString(R.string.ga_action),
                activity.getString(R.string.ga_event_1_1_3)
            )

        val memberModule: ContactMemberModule = ContactInformationActivity.getContactMemberModule(activity)
        // The member's number is read from the module by reflection
        val numberGetter = Class.forName("").getMethod("")
        val memberNumber = try {
            numberGetter.isAccessible = true
            numberGetter.invoke(memberModule)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        activity.startTransfer(
            null,
            false,
            TransferType.JkoTransferType,
            Triple(null, null, (memberNumber as BigInteger).toString())
        )
    }

}
