/*
 * Confirms coupon deletion from a CouponOptionsBottomSheet. A click goes through dispatch, which
 * on its matching branch builds a class name and a method name from code points and calls that
 * static no-argument method reflectively. It then dismisses the sheet and runs its onDeleteCoupon
 * callback. The dismiss and the callback happen only if the reflective call returns normally.
 */
package app.ui

import android.view.View
import androidx.annotation.Keep
import java.lang.reflect.InvocationTargetException

@Keep
class DialogConfirmListener4(
    @JvmField val dialog: CouponOptionsBottomSheet
) : View.OnClickListener {
    override fun onClick(v: View) { dispatch(185198, v) }
    fun dispatch(i: Int, vararg args: Any): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val view = args[0] as View
                // Decodes a class and method name, then invokes that static method reflectively
                val seed = SeedProvider.getSeedInt()
                val classKey = ((seed and 15752.inv()) or (seed.inv() and 0x3d88)).toShort()
                val classOffset = AssetExtractor.xor(SeedProvider.getSeedInt(), 7971).toShort()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val point = classReader.next()
                    val mapper = GlyphMapper.of(point)
                    // Each code point is shifted down by the key plus its current index plus the
                    // offset, so the same input character yields a different output at each
                    // position.
                    classCodes[classLength] = mapper.charOf(mapper.codeOf(point) - CryptoHelper.add(classKey.toInt(), classLength) - classOffset)
                    // increments the length through a bitwise carry loop
                    var carry = 1
                    // The loop stops once no carry bit remains, and starting from carry 1 it adds
                    // exactly one: for example, 3 (011) becomes 2, then 0, then 4 (100) over three
                    // rounds.
                    while (carry != 0) {
                        val sum = classLength xor carry
                        carry = (classLength and carry) shl 1
                        classLength = sum
                    }
                }
                val targetClass = Class.forName(String(classCodes, 0, classLength))
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val invokeArgs = arrayOfNulls<Any>(0)
                val methodKey = CryptoHelper.xor(MaskSeed.value(), 23290).toShort()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val point = methodReader.next()
                    val mapper = GlyphMapper.of(point)
                    // Method characters are shifted by twice the method key plus the index, with
                    // no separate offset as the class name has.
                    methodCodes[methodLength] = mapper.charOf(mapper.codeOf(point) - CryptoHelper.add(CryptoHelper.add(methodKey.toInt(), methodKey.toInt()), methodLength))
                    methodLength = CryptoHelper.add(methodLength, 1)
                }
                val declaredMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength), *parameterTypes)
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    // Rethrowing here also skips dismissing the sheet and running the delete
                    // callback.
                    throw e.cause!!
                }
                // The sheet is dismissed before the callback runs, so the callback sees the sheet
                // already closing.
                dialog.dismiss()
                dialog.onDeleteCoupon.invoke()
                return null
            }
        }
        return null
    }

}
