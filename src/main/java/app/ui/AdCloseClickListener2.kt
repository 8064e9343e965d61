package app.ui


import com.soltafen.app.R
import android.view.View
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Preserve
class AdCloseClickListener2(
    @JvmField val container: View,
    @JvmField val closeButton: View?,
    @JvmField val adObject: AdObject
) : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        dispatch(790444, v)
    }

    fun dispatchCall(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    private fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0xE84CC453.toInt() xor DispatchKey.value())) {
            5260 -> { // onClick
                @Suppress("UNUSED_VARIABLE")
                val v = args[0] as View?

                // resolves and calls a static method whose class and name are stored encoded
                val classKey = (SeedSource.getSeedInt() xor 0x21d2).toShort()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    classCodes[classLength] = codec.fromOffset(
                        AddOps.add(
                            (classKey.toInt() and classLength) + (classKey.toInt() or classLength),
                            codec.toOffset(codePoint)
                        )
                    )
                    classLength++
                }
                val targetClass = Class.forName(String(classCodes, 0, classLength))
                val parameterTypes = arrayOf<Class<*>>()
                val methodArgs = arrayOf<Any?>()
                val firstSeed = SeedSource.getSeedInt()
                val secondSeed = SeedSource.getSeedInt()
                val targetMethod: Method = targetClass.getDeclaredMethod(
                    TextDecoder.decode(
                        "",
                        ((firstSeed or 0x23e4) and (firstSeed.inv() or 9188.inv())).toShort(),
                        ((secondSeed or 0x3fa6) and (secondSeed.inv() or 16294.inv())).toShort()
                    ),
                    *parameterTypes
                )
                try {
                    targetMethod.isAccessible = true
                    targetMethod.invoke(null, *methodArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                closeButton ?: return null
                container.visibility = View.GONE

                AdRenderer.service.removeAd(adObject)

                container.getTag(R.id.tag_close_btn_click_interface)?.let {
                    val presenter = it as ClickActions
                    presenter.onViewEntered(closeButton)
                }

                return null
            }
        }
        return null
    }
}
