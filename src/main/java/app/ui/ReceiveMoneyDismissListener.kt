package app.ui

import android.view.View
import androidx.annotation.Keep
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.ReceiveMoneyActivity
import java.lang.reflect.InvocationTargetException

@Keep
class ReceiveMoneyDismissListener(
    private val activity: ReceiveMoneyActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // a static method is invoked by reflection through encrypted class and method names
        val classKey = KeyScrambler.scramble(OffsetSeed.value(), 2637).toShort()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            classCodes[classLength] = codec.toCodePoint(CipherMath.add(classKey.toInt(), classLength) + value)
            classLength = CipherMath.add(classLength, 1)
        }
        val methodKey = CipherMath.mix(CipherSeed.value(), -31714).toShort()
        val methodMask = (CipherSeed.value() xor 0xffffe619.toInt()).toShort()
        val method = Class.forName(String(classCodes, 0, classLength))
            .getDeclaredMethod(TextCipher.decode("\r$", methodKey, methodMask))
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        (activity as PaymentBaseActivity).currentDialog.dismiss()
    }
}
