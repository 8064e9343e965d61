package app.ui

import android.content.DialogInterface

import java.lang.reflect.InvocationTargetException

@Preserved
object DialogDismissListener16 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Decode the target class name from its obfuscated form
        val classKey = (ShiftSeed.value() xor 14818).toShort()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            classCodes[classLength] = codec.fromValue(CipherMath.add(classKey.toInt(), classLength) + value)
            classLength = CipherMath.add(classLength, 1)
        }
        val targetClass = Class.forName(String(classCodes, 0, classLength))
        // Static no-argument method invoked reflectively before the dialog closes
        val method = targetClass
                .getDeclaredMethod(TextCipher.decode(
                        "",
                        (KeySeed.value() xor -3924).toShort(),
                        (KeySeed.value() xor -31014).toShort()
                ))
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        dialog.dismiss()
    }
}
