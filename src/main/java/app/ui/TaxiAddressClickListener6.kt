package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressActivity
import java.lang.reflect.InvocationTargetException

@Preserved
class TaxiAddressClickListener6(val activity: TaxiCommonAddressActivity) : View.OnClickListener {
    private fun handleClick(m: Int, vararg args: Any?): Any? {
        when (m % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val v = args[0] as View?
                val clsKey = TextCipher.mix(MaskKey.get(), 4955).toShort()
                val clsCodes = IntArray("".length)
                val clsReader = CodePointReader("")
                var clsLength = 0
                while (clsReader.hasNext()) {
                    val codePoint = clsReader.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val code = mapper.toCode(codePoint)
                    val shift = CodeCipher.add(clsKey.toInt(), clsLength)
                    clsCodes[clsLength] = mapper.fromCode(shift + code)
                    clsLength++
                }
                val cls = Class.forName(String(clsCodes, 0, clsLength))
                val methodKey = TextCipher.mix(ShiftKey.value(), 15022).toShort()
                val methodOffset = StringCipher.mix(ShiftKey.value(), 17257).toShort()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val code = mapper.toCode(codePoint)
                    methodCodes[methodLength] = mapper.fromCode(methodKey + methodLength + code - methodOffset)
                    methodLength = CharCipher.add(methodLength, 1)
                }
                val method = cls.getDeclaredMethod(String(methodCodes, 0, methodLength))
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val value = (activity as PaymentBaseActivity).sessionLazy.value
                val pageKey = (SaltKey.value() xor 0xfffff66f.toInt()).toShort()
                val pageCodes = IntArray("".length)
                val pageReader = CodePointReader("")
                var pageLength = 0
                while (pageReader.hasNext()) {
                    val codePoint = pageReader.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val code = mapper.toCode(codePoint)
                    val shift = CodeCipher.add(pageKey + pageKey, pageLength)
                    pageCodes[pageLength] = mapper.fromCode(shift + code)
                    pageLength++
                }
                value.trackPage(String(pageCodes, 0, pageLength), null)
                activity.resultCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(activity))
                activity.finish()
            }
        }
        return null
    }

    fun dispatch(m: Int, vararg args: Any?): Any? = handleClick(m, *args)

    override fun onClick(v: View?) {
        handleClick(455105, v)
    }
}
