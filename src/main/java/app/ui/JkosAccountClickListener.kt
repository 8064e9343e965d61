/*
 * Handles a dialog button press for JkosAccountActivity. onClick forwards the dialog and the
 * button index to invoke, whose branch decodes a class name and a method name and calls that
 * parameterless static method reflectively. Unless the activity is finishing, it then builds a
 * PaymentFlowLauncher from stored text and shows the holder's success state for the activity
 * through a ScenarioPresenter. The dialog and the button index are cast but not otherwise used.
 */
package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.presentation.account.jkos.JkosAccountActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class JkosAccountClickListener(val activity: JkosAccountActivity) : DialogInterface.OnClickListener {

    // Runs the member body selected by the reduced id.
    fun invoke(i: Int, vararg args: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                args[0] as DialogInterface?
                args[1] as Int
                // The key comes from KeyDerivation.derive applied to a seed and 1952, truncated to
                // 16 bits.
                val key = KeyDerivation.derive(SeedTable.getSeedInt(), 1952).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    val value = strategy.encodeChar(code)
                    val doubled = key + key
                    // The amount subtracted for each character is combine(3 × key, index), since
                    // doubled + key is the key tripled. For example, key 5 contributes 15 before
                    // the index is mixed in.
                    codes[index] = strategy.decodeChar(value - IndexMath.combine(doubled + key, index))
                    index = IndexMath.combine(index, 1)
                }
                // Looks up a static method by decoded names and invokes it.
                val targetClass = Class.forName(String(codes, 0, index))
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val methodArgs = arrayOfNulls<Any>(0)
                val declaredMethod = targetClass.getDeclaredMethod(
                    KeyTransform.decode(
                        "",
                        CipherMath.derive(SeedStore.getSeedInt(), 11137).toShort(),
                        KeyTransform.derive(SeedStore.getSeedInt(), 25958).toShort()
                    ),
                    *parameterTypes
                )
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null, *methodArgs)
                } catch (e: InvocationTargetException) {
                    // Unwrapping rethrows the target method's own exception, so a failure there
                    // stops the flow before any UI is shown.
                    throw e.cause!!
                }
                // Skipping while the activity is finishing avoids presenting UI on a screen that
                // is being torn down.
                if (!activity.isFinishing) {
                    val text: String = PrefsStore.getText03()
                    // The launcher is built from the flags 1, false and true together with the
                    // text read from PrefsStore.
                    val stack: ActivityStack = PaymentFlowLauncher(1, false, text, true)
                    ScenarioPresenter(stack).showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
                }
                return null
            }
            else -> return null
        }
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        invoke(618684, dialog, which)
    }
}
