package app.ui

import android.content.Intent
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity

/**
 * The wallet's "pay code" shortcut reached from a deep link (DeepLinkRouter): shows my pay code
 * behind the password check, as the home screen's pay-code shortcut does.
 */
@ApiMarker2
object PaymentShortcut {
    @JvmStatic
    fun open(activity: PaymentBaseActivity) {
        val intent = Intent(activity, DorvaVoMyPayQRCodeActivity::class.java)
        PasswordLauncher.getInstance().startPasswordScreen(activity, intent)
    }
}
