package app.ui

import android.app.Activity
import android.content.DialogInterface
import com.dorvavo.payment.dataStore.PushNotificationMessage
import kotlin.Triple
import androidx.annotation.Keep

@Keep
class MessageDialogClickListener(val message: PushNotificationMessage, val params: MutableMap<String, String>, val activity: Activity, val owner: NotificationDialogManager, val items: ArrayList<Triple<*, *, *>>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        if (items[0].third as Boolean) {
            val tracker: PageTracker = owner.obtainTracker()
            params[""] = StringDecoder.decode("", (SeedGenerator.getSeedInt() xor 0x33e0).toShort())
            tracker.trackAction(StringDecoder.decodeText("", (XORKeyGenerator.generateSignedXORKey() xor 0x30a6).toShort()), params)
        }
        dialog?.dismiss()
    }
}
