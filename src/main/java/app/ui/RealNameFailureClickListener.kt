package app.ui

import android.view.View
import com.dorvavo.payment.PaymentRealNameVerificationFailureActivity
import java.lang.reflect.InvocationTargetException

@Preserved
class RealNameFailureClickListener(
    @JvmField val activity: PaymentRealNameVerificationFailureActivity,
) : View.OnClickListener {
    private fun dispatchCall(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                val v = args[0] as View?
                val seed = (RuntimeSeed.value() xor 0xffffcf66.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val offset = mapper.toOffset(codePoint)
                    var sum = TextCodec.merge(seed, seed)
                    var carry = seed
                    // Bitwise addition of the seed onto the merged value.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    val shifted = ArithCodec.add(sum, index)
                    codes[index] = mapper.fromOffset((shifted and offset) + (shifted or offset))
                    index = ArithCodec.add(index, 1)
                }
                val target = Class.forName(String(codes, 0, index))
                val parameterTypes = arrayOf<Class<*>>()
                val arguments = arrayOf<Any>()
                val nameSeed = MaskCodec.combine(DispatchSeed.value(), -25590).toShort()
                val mixed = DispatchSeed.value()
                val method = target.getDeclaredMethod(
                    CharCodec.decodePair(
                        "",
                        nameSeed,
                        ((mixed or 0xffff94a5.toInt()) and (mixed.inv() or (-27483).inv())).toShort(),
                    ),
                    *parameterTypes,
                )
                try {
                    method.isAccessible = true
                    method.invoke(null, *arguments)
                } catch (invocationTargetException: InvocationTargetException) {
                    throw invocationTargetException.cause!!
                }
                activity.resultCallback
                    ?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
                activity.finish()
                null
            }

            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchCall(id, *args)

    override fun onClick(view: View?) {
        dispatchCall(569611, view)
    }
}
