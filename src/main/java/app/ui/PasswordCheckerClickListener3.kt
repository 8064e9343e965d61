/*
 * On click, invokes a static no-argument method found by runtime-built class and method names,
 * then starts the activity's forgot-password flow with argument 0.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.presentation.password.PasswordCheckerActivity
import java.lang.reflect.InvocationTargetException

@Keep
class PasswordCheckerClickListener3(val activity: PasswordCheckerActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Invokes a static no-argument method looked up by name
        val targetClass = Class.forName(qqs.Vn("", Bqs.Jn(BJ.Jn(), 21669).toShort()))
        val method = targetClass.getDeclaredMethod(
            Tqs.qn("", Bqs.Jn(qU.Jn(), 17070).toShort(), qqs.xn(qU.Jn(), 4045).toShort())
        )
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflective wrapper, so
            // startForgetPassword is not reached when that method throws.
            throw e.cause!!
        }
        activity.startForgetPassword(0)
    }
}
