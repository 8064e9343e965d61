package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@Keep
class PopBackStackClickListener3(
    @JvmField val host: ScaleImageFragment,
) : View.OnClickListener {
    private fun handlePopBackClick(i: Int, vararg objArr: Any?): Any? {
        return when (i % ((0xE84CC453).toInt() xor ObfuscationConstants.resolveKey())) {
            0x148C -> {
                val view = objArr[0x0] as View
                val targetClass = Class.forName(
                    StringOps.decode("", CryptoHelper.xor(RandomSource.getHashSeed(), 0x5F63).toShort()),
                )
                // Builds the method name from key-shifted code points
                val shiftSeed = Xorshift128.nextInt()
                val shift = ((20472.inv() and shiftSeed) or (shiftSeed.inv() and 0x4FF8)).toShort()
                val offsetSeed = Xorshift128.nextInt()
                val offset = ((28014.inv() and offsetSeed) or (offsetSeed.inv() and 0x6D6E)).toShort()
                val methodCodes = IntArray("".length)
                val methodCursor = CodePointCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val codePoint = methodCursor.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    methodCodes[methodLength] = codec.encode(
                        TextDecoder.shift(codec.decode(codePoint) - StringOps.blend(shift.toInt(), methodLength), offset.toInt()),
                    )
                    methodLength++
                }
                // Runs a static no-argument method found by reflection
                targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength)).apply {
                    try {
                        isAccessible = true
                        this.invoke(null, *arrayOfNulls<Any?>(0x0))
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }
                host.getFragmentManager()?.popBackStack()
                null
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = this.handlePopBackClick(i, *objArr)

    override fun onClick(view: View) {
        handlePopBackClick(0x1D3D6, view)
    }
}
