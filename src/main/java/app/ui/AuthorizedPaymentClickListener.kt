package app.ui

import android.app.Activity
import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentContentActivity
import java.lang.reflect.InvocationTargetException

@Keep
class AuthorizedPaymentClickListener(val activity: AuthorizedPaymentContentActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // Resolves a class by its encoded name and calls one of its static no-argument methods
        val classKey = (KeySource.value() xor 0x5bef).toShort()
        val classCodes = IntArray("".length)
        val classIterator = CodePointIterator("")
        var classLength = 0
        while (classIterator.hasNext()) {
            val codePoint = classIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.toCode(codePoint)
            classCodes[classLength] = codec.fromCode(TextDecoder.add(StringOps.add(classKey.toInt(), classKey.toInt()) + classLength, value))
            classLength = TextDecoder.add(classLength, 1)
        }
        val targetClass = Class.forName(String(classCodes, 0, classLength))
        val method = targetClass.getDeclaredMethod(StringCipherUtils.decodeWithKey("", (MaskSource.value() xor 0x7a12).toShort(), (MaskSource.value() xor 0x1311).toShort()))
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val session = (activity as PaymentBaseActivity).sessionLazy.value
        val shift = AppPackageUtil.xor(SeedSource.getSeedInt(), -23447).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codes[length] = codec.fromCode(codec.toCode(codePoint) - (shift + shift + length))
            length++
        }
        session.trackAction(String(codes, 0, length), null)
        if (activity.backPressedHandler != null) {
            val function = activity.backPressedHandler
            function?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(activity as Activity))
            activity.finish()
        } else {
            activity.onBackPressed()
        }
    }
}
