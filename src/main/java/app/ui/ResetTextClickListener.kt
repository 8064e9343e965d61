/*
 * Click listener that calls a static method found by reflection and then empties the floating log
 * window's text. The class name is decoded character by character with a key derived from a seed,
 * and the method name is decoded by a separate keyed helper. Both are resolved again on every
 * click. Exceptions thrown by the target method reach the caller unwrapped.
 */
package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@ApiMarker2
object ResetTextClickListener : View.OnClickListener {
    private fun dispatchClick(moduleIndex: Int, vararg args: Any?): Any? {
        when (moduleIndex % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val v = args[0] as View?
                // decode the target class name, then call its static method reflectively
                val seed = SeedGenerator2.getSeedInt()
                // This mask expression equals the seed XOR 0x5794 (22420), truncated to a Short.
                val key = ((22420.inv() and seed) or (seed.inv() and 0x5794)).toShort()
                val classNameCodes = IntArray("".length)
                val classNameText = EncodedText("")
                var length = 0
                while (classNameText.hasMore()) {
                    val code = classNameText.nextChar()
                    val codec = CharCodec.of(code)
                    var decoded = codec.decode(code)
                    // Each character's code starts from the key plus its index, and the loop then
                    // adds the decoded value with carry propagation.
                    var sum = ArithUtil.add(key.toInt(), length)
                    while (decoded != 0) {
                        val partial = sum xor decoded
                        decoded = (sum and decoded) shl 1
                        sum = partial
                    }
                    classNameCodes[length] = codec.encode(sum)
                    // This increments length by one, since (n and 1) + (n or 1) equals n + 1. For
                    // example, n = 2 gives 0 + 3 = 3.
                    length = (length and 1) + (length or 1)
                }
                val targetClass = Class.forName(String(classNameCodes, 0, length))
                // getDeclaredMethod finds only methods declared on that class itself, including
                // non-public ones, so accessibility is enabled before the call.
                val declaredMethod = targetClass.getDeclaredMethod(
                    StringCipherUtils.decodeWithKey(
                        "",
                        (ObfuscationConstants.resolveKey() xor 0xffff94a2.toInt()).toShort(),
                        CryptoHelper.xor(ObfuscationConstants.resolveKey(), -670).toShort()
                    )
                )
                try {
                    declaredMethod.isAccessible = true
                    // A null receiver works only for a static method; an instance method would
                    // throw NullPointerException.
                    declaredMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // This runs only after the reflective call returns normally. If logText is null,
                // nothing is cleared.
                FloatingLogWindow.logText?.text = ""
            }

            else -> return null
        }
        return null
    }

    fun dispatch(moduleIndex: Int, vararg args: Any?): Any? {
        return dispatchClick(moduleIndex, *args)
    }

    override fun onClick(v: View?) {
        dispatchClick(692296, v)
    }

}
