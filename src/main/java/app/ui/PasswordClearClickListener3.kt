package app.ui

import android.view.View
import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity
import java.lang.reflect.InvocationTargetException

@Preserved
class PasswordClearClickListener3(@JvmField val activity: PaymentInitializeNumberPasswordActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        handleClick(602327, view)
    }

    fun dispatch(cmd: Int, vararg args: Any?): Any? = handleClick(cmd, *args)

    private fun handleClick(cmd: Int, vararg args: Any?): Any? {
        when (cmd % (-0x17b33bad xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                run {
                    val view = args[0] as View
                    val helperClass = Class.forName(
                        DualKeyDecoder.decode(
                            "",
                            KeyedDecoder.mask(KeyShift.value(), 29356).toShort(),
                            (KeyShift.value() xor 0x7fa6).toShort()
                        )
                    )
                    // Static method resolved by a name decoded at runtime.
                    val methodName = run {
                        val key = TextDecoder.mask(KeySeed.value(), 26370).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            val sum = ShiftDecoder.add(key, key)
                            codes[length] = codec.encode((sum and length) + (sum or length) + decoded)
                            length = BitOps.add(length, 1)
                        }
                        String(codes, 0, length)
                    }
                    val staticMethod = helperClass.getDeclaredMethod(methodName)
                    try {
                        staticMethod.isAccessible = true
                        staticMethod.invoke(null)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    if (PaymentInitializeNumberPasswordActivity.newPasswordInput(activity).getPasswordLength() == PaymentInitializeNumberPasswordActivity.newPasswordInput(activity).getSessionId().length) PaymentInitializeNumberPasswordActivity.newPasswordInput(activity).clear()
                }
                return null
            }
            else -> return null
        }
    }
}
