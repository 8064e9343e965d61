/*
 * Dialog button listener that, for any button, resolves a class and a static no-argument method
 * from decoded names and invokes the method. The dialog and the button index are not used.
 */
package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

@ApiMarker2
object DialogDismissListener15 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val classKey = SeedFolder.fold(MemberSeed.value(), 12939).toShort()
        val memberSeed = MemberSeed.value()
        val targetClass = Class.forName(
            CipherMath.decodeWithPair("", classKey, ((memberSeed or 0x2ee3) and (memberSeed.inv() or 12003.inv())).toShort())
        )
        // Decodes the encoded method name
        val methodKey = (StringSeed.value() xor 0xe27).toShort()
        val methodCodes = IntArray("".length)
        val reader = CodePointReader("")
        var methodLength = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            val code = codec.encode(codePoint)
            methodCodes[methodLength] = codec.decode(StringCipher.add(methodKey.toInt(), methodLength) + code)
            methodLength = CipherMath.add(methodLength, 1)
        }
        // Only code points actually produced are used, since the array is cut to methodLength.
        val method = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
        // Calls the resolved static no-arg method
        try {
            method.apply {
                this.isAccessible = true
            }.invoke(null)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // Unwraps the reflective wrapper so the invoked method's own exception reaches the
            // caller.
            throw e.cause!!
        }
    }
}
