package app.ui

import android.view.View
import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity
import java.lang.reflect.InvocationTargetException

class PasswordInitClickListener(val activity: PaymentInitializeNumberPasswordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Resolve and invoke a static no-argument method from encoded class and method names
        val classKey = KeyCipher.mix(SaltKey.value(), 17448).toShort()
        val classMask = (SaltKey.value() xor 0x7491).toShort()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classIndex = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val mapper = CharMapper.of(codePoint)
            classCodes[classIndex] = mapper.fromCode(IntMath.add(mapper.toCode(codePoint) - (classKey + classIndex), classMask.toInt()))
            classIndex = TextCodec.add(classIndex, 1)
        }
        val targetClass = Class.forName(String(classCodes, 0, classIndex))
        val method = targetClass.getDeclaredMethod(TextCodec.decode("", KeyCipher.mix(MaskKey.get(), 12420).toShort()))
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val session = activity.sessionLazy.value
        val eventKey = (SaltKey.value() xor 0x68fc).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = CodePointReader("")
        var eventIndex = 0
        while (eventReader.hasNext()) {
            val codePoint = eventReader.next()
            val mapper = CharMapper.of(codePoint)
            val code = mapper.toCode(codePoint)
            eventCodes[eventIndex] = mapper.fromCode(TextCodec.add(TextCodec.add(eventKey + eventKey, eventKey.toInt()) + eventIndex, code))
            eventIndex = IntMath.add(eventIndex, 1)
        }
        session.trackPage(String(eventCodes, 0, eventIndex), null)
        if (PaymentInitializeNumberPasswordActivity.isActive(activity)) {
            with(activity) {
                val password = PaymentInitializeNumberPasswordActivity.passwordInput(this).getSessionId()
                val newPassword = PaymentInitializeNumberPasswordActivity.newPasswordInput(this).getSessionId()
                PaymentInitializeNumberPasswordActivity.getPresenter(this).submitPasswords(password,newPassword)
            }
        }
    }
}
