package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@ApiMarker
class ToggleClickListener internal constructor(
  val controller: @ApiMarker CardScanner
) : View.OnClickListener {
  override fun onClick(view: View) {
    // Invokes a static no-argument method whose class and name are resolved at runtime.
    Class.forName(StringDecoder.decode("", (CipherSeed.value() xor 0x46f0).toShort())).getDeclaredMethod(PairKeyDecoder.decode("", (DispatchSeed.value() xor -17146).toShort(), (DispatchSeed.value() xor -14610).toShort()), *arrayOf<Class<*>>()).apply {
      isAccessible = true
      try {
        invoke(null, *arrayOf<Any>())
      } catch (e: InvocationTargetException) {
        throw e.cause!!
      }
    }
    CardScanner.startScan(controller, false, controller.currentSelection(), true, TimeChangeListener(this))
  }
}
