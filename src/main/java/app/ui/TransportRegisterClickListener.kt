/*
 * Wraps a click on the transport register screen around handleClick, which onClick and dispatch
 * both call with a token. Its one active branch invokes a parameterless static helper found by
 * reflection. It then asks the activity to show an update dialog with a PrefsStore text and
 * reloads the view model only when showUpdateDialog returns true. That branch runs only when the
 * token's remainder against a KeySeed-derived divisor matches its case.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.presentation.transport.TransportRegisterActivity
import java.lang.reflect.InvocationTargetException

@Keep
class TransportRegisterClickListener(
  val activity: TransportRegisterActivity
) : View.OnClickListener {

  private fun handleClick(token: Int, vararg args: Any?): Any? {
    when (token % (0xe84cc453.toInt() xor KeySeed.value())) {
      5260 -> {
        val view = args[0] as View?
        // A static helper is resolved by reflection through encrypted class and method names
        val classKey = (KeyBase.value() xor 0x2b3c).toShort()
        val baseSeed = KeyBase.value()
        val helperClass = Class.forName(CipherCodec.decodePair("", classKey,
            ((baseSeed or 0x5b7e) and (baseSeed.inv() or 23422.inv())).toShort()))
        val nonceKey = CipherOps.mix(KeyNonce.value(), -17096).toShort()
        val methodCodes = IntArray("".length)
        val methodReader = CodePointReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
          val code = methodReader.next()
          val glyph = GlyphCodec.forCode(code)
          // The offset taken off each ordinal is built by the add helpers from nonceKey twice plus
          // the character's position, so it grows by one per character.
          methodCodes[methodLength] = glyph.fromOrdinal(glyph.toOrdinal(code) -
              CipherMath.add(CipherCodec.add(nonceKey.toInt(), nonceKey.toInt()), methodLength))
          methodLength = CipherOps.add(methodLength, 1)
        }
        val declaredMethod = helperClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
        try {
          declaredMethod.isAccessible = true
          declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
          // An exception from the helper is rethrown unwrapped, and the dialog is then never
          // shown.
          throw e.cause!!
        }
        if (activity.showUpdateDialog(PrefsStore.getText03(), 0)) {
          activity.viewModel.load()
        }
        return null
      }
    }
    return null
  }
  override fun onClick(v: View) {
    handleClick(
        520537,
        v.also{ v})
  }
  fun dispatch(
    eventType: Int,
    vararg args: Any?
  ): Any? = handleClick(eventType, *args)
}
