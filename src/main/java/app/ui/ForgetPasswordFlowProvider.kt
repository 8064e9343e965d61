/*
 * Implements UnreadRepository. refreshUnread starts ForgetPasswordFlow from the given activity,
 * passing 803 and HomeActivity as the target. fetchUnread returns a new UnreadCall on each call.
 * dispatch maps codes 762 and 4850 to these two methods.
 */
package app.ui

import android.app.Activity
import com.dorvavo.payment.jkos.model.UnRead
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow
import com.soltafen.app.presentation.home.HomeActivity

@Keep
class ForgetPasswordFlowProvider : UnreadRepository {
    override fun dispatch(action: Int, vararg params: Any): Any? {
        return when (action % (0xe84cc453.toInt() xor CipherSeed.value())) {
            762 -> fetchUnread()
            4850 -> refreshUnread(params[0] as Activity)
            else -> null
        }
    }

    @Keep
    override fun refreshUnread(activity: Activity): Call2<Void> {
        return ForgetPasswordFlow.start(
            activity, 803,
            HomeActivity::class.java
        )
    }

    @Keep
    override fun fetchUnread(): Call2<UnRead> {
        return UnreadCall()
    }
}
