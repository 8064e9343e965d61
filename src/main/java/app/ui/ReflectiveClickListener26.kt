/*
 * Click listener that reflectively calls a static, no-argument method on a class found by name,
 * then notifies the target keyboard item. onClick sends a fixed event number and the view to
 * dispatchClick, which reduces the number modulo a key-derived divisor. Only the matching case
 * does any work; all paths return null.
 */
package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ReflectiveClickListener26(
    val target: KeyboardItem
) : View.OnClickListener {

   /**
    * Switch keyed on the reduced event number. The view in args[0] is read but not otherwise used,
    * and codes without a case do nothing.
    */
   private fun dispatchClick(i: Int, vararg args: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View?
                val classSeed = (ObfuscationConstants.resolveKey() xor 0x488b).inv().toShort()
                val classMask = AssetExtractor.xor(ObfuscationConstants.resolveKey(), -13757).toShort()
                val classChars = IntArray("".length)
                val classCursor = CharCursor("")
                var classIndex = 0
                while (classCursor.hasNext()) {
                    val codePoint = classCursor.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    classChars[classIndex] =
                        strategy.decodeChar(strategy.encodeChar(codePoint) - (classSeed + classIndex) - classMask)
                    classIndex = StringUtils.addInts(classIndex, 1)
                }
                // Class.forName throws ClassNotFoundException if the built name does not resolve,
                // so the click handler fails before notifying the target.
                val targetClass = Class.forName(String(classChars, 0, classIndex))
                val parameterTypes = arrayOf<Class<*>>()
                val arguments = arrayOf<Any?>()
                val methodSeed = CryptoHelper.xor(Xorshift128.nextInt(), 26248).toShort()
                val methodChars = IntArray("".length)
                val methodCursor = CharCursor("")
                var methodIndex = 0
                while (methodCursor.hasNext()) {
                    val codePoint = methodCursor.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    methodChars[methodIndex] = strategy.decodeChar(
                        strategy.encodeChar(codePoint) -
                            (StringUtils.addInts(methodSeed.toInt(), methodSeed.toInt()) + methodIndex)
                    )
                    methodIndex = StringUtils.addInts(methodIndex, 1)
                }
                // getDeclaredMethod finds methods declared on that class itself, including private
                // ones, which is why accessibility is set before invoking.
                val declaredMethod = targetClass.getDeclaredMethod(
                    String(methodChars, 0, methodIndex),
                    *parameterTypes
                )
                try {
                    declaredMethod.isAccessible = true
                    // A null receiver means the method must be static. The empty argument array
                    // matches the empty parameter list.
                    declaredMethod.invoke(null, *arguments)
                } catch (targetException: InvocationTargetException) {
                    // Surfaces the invoked method's own exception. The !! throws
                    // NullPointerException if there is no cause.
                    throw targetException.cause!!
                }
                // Reached only after the reflective call returns normally.
                target.onKeyBoardItemClicked()
            }
        }
        return null
    }

    /**
     * Public entry that lets other code send event numbers into the same switch.
     */
    fun dispatchEvent(i: Int, vararg args: Any?): Any? {
        return dispatchClick(i, * args)
    }

    override fun onClick(view: View?) {
        dispatchClick(332420, view)
    }
}
