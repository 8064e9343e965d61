/*
 * Wraps a dialog button click around one private dispatcher, handleClick, which onClick and
 * dispatch both call with a token. The dispatcher's one active branch invokes a parameterless
 * static helper found by reflection, then calls the held PaymentFlowHandler's callback. That
 * branch runs only when the token's remainder against a KeySeed-derived divisor matches its case,
 * and every path returns null.
 */
package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

@Keep
internal class ConfirmDialogClickListener2(
  val action: PaymentFlowHandler
) : DialogInterface.OnClickListener {

  private fun handleClick(token: Int, vararg args: Any?): Any? {
    when (token % (0xe84cc453.toInt() xor KeySeed.value())) {
      5259 -> {
        val dialog = args[0] as DialogInterface?
        val which = args[1] as Int
        // A static helper is resolved by reflection through encrypted class and method names
        val helperClass = Class.forName(CipherText.decode("",
            CipherText.mix(KeyOffset.value(), 30423).toShort()))
        val firstKey = CipherText.mix(KeyShift.value(), 15941).toShort()
        val shiftSeed = KeyShift.value()
        val declaredMethod = helperClass.getDeclaredMethod(CipherPair.decodePair("", firstKey,
            ((27326.inv() and shiftSeed) or (shiftSeed.inv() and 0x6abe)).toShort()))
        // Any exception thrown inside the helper is unwrapped from InvocationTargetException and
        // rethrown, so action.callback() runs only after the helper returns normally.
        try {
          declaredMethod.isAccessible = true
          declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
          throw e.cause!!
        }
        action.callback()
        return null
      }
    }
    return null
  }
  override fun onClick(
    dialog: DialogInterface,
    which: Int
  ) {
    handleClick(
        757727,
        dialog.also{ dialog},
        which.also{ which})
  }
  fun dispatch(
    eventType: Int,
    vararg args: Any?
  ): Any? = handleClick(eventType, *args)
}
