package app.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.dorvavo.payment.PaymentBaseActivity

/** Confirms the "call this number" dialog: opens the dialer on [uri]. */
@ApiMarker2
class CallPhoneClickListener(
    @JvmField val activity: PaymentBaseActivity,
    @JvmField val uri: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(uri)))
    }
}
