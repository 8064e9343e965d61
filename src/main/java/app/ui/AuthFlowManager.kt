package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorvavo.payment.JKFailurePageActivity
import com.dorvavo.payment.presentation.password.CheckPasswordFlow
import com.dorvavo.payment.presentation.transport.TransportQRCodeActivity
import com.dorvavo.payment.presentation.transport.TransportRegisterActivity

/**
 * The transit-QR pages, one after another: the status check ([setState] from its answer) sends the member
 * to the password check, the registration, the ride code, or the page that says why it can't be used now
 * (maintenance, under 20); [navigate] opens the page of the current state in place of the calling one.
 */
@ApiMarker2
object AuthFlowManager {

    enum class State {
        PASSWORD_PAGE,
        REGISTER_PAGE,
        TRANSPORT_PAGE,
        Maintain,
        UNDER_20
    }

    /** The request under which the password check is opened. */
    const val REQUEST_CODE_PASSWORD = 310

    private var state: State = State.PASSWORD_PAGE

    @JvmStatic
    fun setState(state: State) {
        this.state = state
    }

    @JvmStatic
    @JvmOverloads
    fun navigate(activity: Activity, bundle: Bundle? = null) {
        when (state) {
            // the password is checked first; PasswordCheckListener goes on to the ride code
            State.PASSWORD_PAGE -> CheckPasswordFlow.start(activity, REQUEST_CODE_PASSWORD, bundle, false, PasswordCheckListener)
            State.REGISTER_PAGE -> open(activity, TransportRegisterActivity::class.java, bundle)
            State.TRANSPORT_PAGE -> open(activity, TransportQRCodeActivity::class.java, bundle)
            State.Maintain, State.UNDER_20 -> open(activity, JKFailurePageActivity::class.java, bundle)
        }
    }

    private fun open(activity: Activity, screen: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(activity, screen)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        activity.startActivity(intent)
        activity.finish()
    }
}
