package app.ui

import android.view.View
import com.dorvavo.payment.presentation.passwordhalf.PasswordScenarioActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class PasswordButtonListener (val activity: PasswordScenarioActivity) : View.OnClickListener {
  override fun onClick(v: View) {
    dispatch(774086, v)
  }

  fun dispatch(code: Int, vararg args: Any?): Any? {
    val rt = code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
    when (rt) {
      5260 -> {
        val v = args[0] as View?
        // static no-argument method looked up and invoked by reflection
        val method = Class.forName("")
          .getDeclaredMethod("")
        try {
          method.isAccessible = true
          method.invoke(null)
        } catch (e: InvocationTargetException) {
          throw e.cause!!
        }

        PasswordScenarioActivity.resetKeyboard(activity)
      }
    }
    return null
  }

}
