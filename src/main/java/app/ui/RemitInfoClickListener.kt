package app.ui

import android.view.View
import com.dorvavo.payment.models.RemitSetRemitInfoV2ResultObjectReceiver
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class RemitInfoClickListener(@JvmField val presenter: ConfirmTransferFragment) : View.OnClickListener {

    fun dispatch(selector: Int, vararg args: Any?): Any? = handleClick(selector, *args)

    private fun handleClick(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val view = args[0] as View
                // Decodes a class name and runs one of its static methods by a decoded name
                val classKey = (AlphaKey.value() xor 30372).toShort()
                val classChars = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    classChars[classLength] = codec.fromValue(MathOps.add(classKey.toInt(), classLength) + value)
                    classLength++
                }
                val targetClass = Class.forName(String(classChars, 0, classLength))
                val methodKey = AlphaKey.value()
                val targetMethod = targetClass.getDeclaredMethod(
                    TextCipher.decode("", (methodKey xor 26336).toShort(), (AlphaKey.value() xor 0x2828).toShort())
                )
                try {
                    targetMethod.isAccessible = true
                    targetMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val tracker = presenter.getTracker()
                val eventKey = XorOps.mix(AlphaKey.value(), 26430).toShort()
                val eventChars = IntArray("".length)
                val eventReader = CodePointReader("")
                var eventLength = 0
                while (eventReader.hasNext()) {
                    val codePoint = eventReader.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    val offset = SumOps.add(eventKey.toInt(), eventKey.toInt()) + eventLength
                    eventChars[eventLength] = codec.fromValue(offset + value)
                    eventLength = BitOps.add(eventLength, 1)
                }
                tracker.trackAction(String(eventChars, 0, eventLength), null)
                val setInfo = presenter.viewModel.remitInfoResponse
                if (setInfo != null) {
                    presenter.showBankMessage(
                        setInfo.remitAmount,
                        setInfo.receipt?.bankName,
                        setInfo.receipt?.bankAccount,
                    )
                } else {
                    val infoV2 = presenter.viewModel.remitInfoV2Result
                    if (infoV2 != null) {
                        val remitAmount = infoV2.remitAmount
                        val receiver: RemitSetRemitInfoV2ResultObjectReceiver = infoV2.receiver
                        presenter.showMessage(
                            remitAmount,
                            receiver.realNickName
                        )
                    }
                }
                null
            }
            else -> null
        }
    }

    override fun onClick(v: View) {
        handleClick(577790, v)
    }
}
