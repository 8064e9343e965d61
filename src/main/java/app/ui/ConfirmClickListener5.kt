/*
 * Handles a dialog button press, whichever button it was. It first decodes a class name and a
 * method name from stored strings at runtime and calls that static method through reflection. Only
 * then does it pass the stored request pair to the handler's register-verify submission, so an
 * exception from the called method stops the submission.
 */
package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.models.RegisterVerifyRequest
import com.dorvavo.payment.models.ThirdPartyAccountModuleRequest
import java.lang.reflect.InvocationTargetException

@Preserve
class ConfirmClickListener5(
    val handler: RegisterVerifyHandler,
    val request: RegisterVerifyRequest,
    val moduleRequest: ThirdPartyAccountModuleRequest
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Class and method names are stored encoded; the resolved method is static and takes no arguments.
        val key = MixOps.mix(KeySeed.value(), 21859).toShort()
        val offset = (KeySeed.value() xor 31209).toShort()
        // The buffer is sized to the encoded string's char count, and code points never outnumber
        // chars.
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is decoded with a key that grows with its index, so it decodes only
            // in its own position.
            decoded[length] = codec.fromInt(CipherOps.combine(key + length, codec.toInt(codePoint)) - offset)
            length++
        }
        val hookClass = Class.forName(String(decoded, 0, length))
        val hook = hookClass.getDeclaredMethod(TextDecoder.decode("", BitOps.mix(KeySeed.value(), 23222).toShort()))
        try {
            hook.isAccessible = true
            hook.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the called method's own exception rather than the reflective wrapper.
            throw e.cause!!
        }
        handler.submitRegisterVerify(request, moduleRequest)
    }
}
