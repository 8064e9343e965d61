/*
 * On click, runs a no-argument static method found by reflection, then reports an activity result
 * with codes 1 and 3 through the payment SDK for the host's payment activity. Both names are
 * decoded at runtime from keyed text. An exception from the hook is rethrown unwrapped, and the
 * report is then skipped.
 */
package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ReflectiveClickListener28(@JvmField val host: MonthlyQuotaFragment) : View.OnClickListener {

    private fun dispatchClick(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View
                val seedCheck = RandomSource.getHashSeed()
                // The expression equals seedCheck XOR 11620, since 0x2D64 is 11620; a seed of 0
                // gives 11620.
                val shift = ((11620.inv() and seedCheck) or (seedCheck.inv() and 0x2D64))
                val chosenKey = shift.toShort()
                // decodes the name of the class holding the static hook
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    val decoded = strategy.encodeChar(code)
                    // The offset is three times the key, added through CryptoHelper.
                    val offset = CryptoHelper.add(CryptoHelper.add(chosenKey.toInt(), chosenKey.toInt()), chosenKey.toInt())
                    // Each decoded code is the strategy's decoding of the mapped input plus the
                    // offset plus the position.
                    codes[index] = strategy.decodeChar(TextDecoder.add(offset + index, decoded))
                    index = CryptoHelper.add(index, 1)
                }
                val targetType = Class.forName(String(codes, 0, index))
                val types = emptyArray<Class<*>>()
                val argsArr = emptyArray<Any?>()
                val seedCheck2 = RandomSource.getHashSeed()
                // In the same way this is seedCheck2 XOR 17664, since 0x4500 is 17664.
                val shift2 = ((17664.inv() and seedCheck2) or (seedCheck2.inv() and 0x4500))
                val chosenKey2 = shift2.toShort()
                val methodName = CryptoHelper.decodeText("", chosenKey2, (RandomSource.getHashSeed() xor 0xcdb).toShort())
                // Only a zero-argument method declared on the decoded class matches, and a missing
                // one throws NoSuchMethodException.
                val m = targetType.getDeclaredMethod(methodName, *types)
                try {
                    m.isAccessible = true
                    // invoke with a null receiver works only for a static method, and isAccessible
                    // allows a private one.
                    m.invoke(null, *argsArr)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // This is reached only when the hook returns normally.
                PaymentSdk.getInstance().notifyActivityResult(host.paymentActivity, 1, 3)
                return null
            }
            else -> return null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchClick(selector, *args)
    }
    override fun onClick(v: View) {
        dispatchClick(291525, v)
    }
}
