/*
 * Wraps a view click around handleClick, which onClick and dispatch both call with a token. Its
 * one active branch invokes a parameterless static helper found by reflection, then calls the
 * FoodLogisticActivity's onBackPressed. That branch runs only when the token's remainder against a
 * KeySeed-derived divisor matches its case.
 */
package app.ui

import android.view.View
import com.soltafen.app.presentation.logistic.FoodLogisticActivity
import java.lang.reflect.InvocationTargetException

@Keep
class FoodLogisticBackListener(
  val activity: FoodLogisticActivity
) : View.OnClickListener {

  private fun handleClick(token: Int, vararg args: Any?): Any? {
    when (token % (0xe84cc453.toInt() xor KeySeed.value())) {
      5260 -> {
        val view = args[0] as View?
        // A static helper is resolved by reflection through encrypted class and method names
        val helperClass = Class.forName(CipherText.decode("",
            CipherOps.mix(KeyMask.value(), 22413).toShort()))
        val firstKey = CipherMask.mix(KeyPad.value(), 28154).toShort()
        val padSeed = KeyPad.value()
        // The second key is (~c & padSeed) | (~padSeed & c), which is padSeed xor c with c =
        // 23428, also written as 0x5b84.
        val declaredMethod = helperClass.getDeclaredMethod(CipherPair.decodePair("", firstKey,
            ((23428.inv() and padSeed) or (padSeed.inv() and 0x5b84)).toShort()))
        // If the helper throws, its own exception is rethrown unwrapped and onBackPressed is
        // skipped.
        try {
          declaredMethod.isAccessible = true
          declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
          throw e.cause!!
        }
        activity.onBackPressed()
        return null
      }
    }
    return null
  }
  override fun onClick(v: View) {
    handleClick(
        626864,
        v.also{ v})
  }
  fun dispatch(
    eventType: Int,
    vararg args: Any?
  ): Any? = handleClick(eventType, *args)
}
