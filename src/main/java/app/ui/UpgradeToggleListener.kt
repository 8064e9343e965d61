/*
 * Mirrors a toggle's checked state onto the fragment's start_upgrade_btn, enabling it when checked
 * and disabling it when unchecked. onCheckedChanged and dispatch reach this through handleCheck,
 * whose branch is chosen by the token's remainder against a KeySeed-derived divisor.
 */
package app.ui


import com.soltafen.app.R
import android.widget.CompoundButton
import android.widget.TextView

@Keep
class UpgradeToggleListener(
  val screen: QuotaUpgradeFragment
) : CompoundButton.OnCheckedChangeListener {

  private fun handleCheck(token: Int, vararg args: Any?): Any? {
    when (token % (0xe84cc453.toInt() xor KeySeed.value())) {
      5241 -> {
        val button = args[0] as CompoundButton?
        val checked = args[1] as Boolean
        val view = screen.findViewCached(R.id.start_upgrade_btn) as TextView
        view.isEnabled = checked
        return null
      }
    }
    return null
  }
  override fun onCheckedChanged(
    button: CompoundButton,
    flag: Boolean
  ) {
    handleCheck(
        193358,
        button.also{ button},
        flag.also{ flag })
  }
  fun dispatch(
    eventType: Int,
    vararg args: Any?
  ): Any? = handleCheck(eventType, *args)
}
