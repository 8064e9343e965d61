/*
 * Clears the text of the et_input field inside the wrapped edit view when clicked, after first
 * running a static no-argument method that is looked up by reflection. onClick forwards to
 * dispatch, which acts only for one branch of the opcode test.
 */
package app.ui


import com.soltafen.app.R
import android.view.View
import android.widget.EditText
import com.dorvavo.payment.baseComponent.view.JKEditTextView
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ClearInputClickListener(val editView: JKEditTextView?) : View.OnClickListener {
  override fun onClick(view: View?) {
    dispatch(422389, view)
  }

  /**
   * The opcode is reduced modulo a key computed at call time; only a remainder of 5260 does any
   * work, and every other remainder returns null with no effect.
   */
  private fun dispatch(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
    5260 -> {
      val view = args[0] as View?
      val declaredMethod = Class.forName(KeyCodec.decodeKeyed("", StringOps.mix(MaskTable.value(), 18568).toShort(),
        StringOps.mix(MaskTable.value(), 1497).toShort())).getDeclaredMethod(
        NameCodec.decode("", StringOps.mix(SaltTable.current(), -20981).toShort()),
        *emptyArray()
      )
      try {
        declaredMethod.isAccessible = true
        // Passing null as the receiver means the looked-up method must be static; the cause is
        // rethrown so callers see the method's own exception rather than the reflection wrapper.
        declaredMethod.invoke(null, *emptyArray())
      } catch (e: InvocationTargetException) {
        throw e.cause!!
      }
      // editView is force-unwrapped, so a listener built with null throws here after the
      // reflective call has already run.
      val contentView = editView!!.contentView
      val text = contentView.findViewById<EditText>(R.id.et_input)
      text.setText(null as CharSequence?)
      null
    }

    else -> null
  }

  fun call(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)
}
