package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

@Kept
object DialogReflectionClickListener : DialogInterface.OnClickListener {
    /**
     * Invokes a static method resolved by name at runtime, then dismisses the dialog.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        val first = SaltSeed.value()
        val second = SaltSeed.value()
        val clazz = Class.forName(CryptoHelper.decodeText("", (first xor 23076).toShort(), (second xor 15627).toShort()))
        val shift = (ShiftSeed.value() xor 32557).toShort()
        val chars = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            chars[count] = mapper.fromIndex(IntOps.add(shift + count, mapper.toIndex(codePoint)))
            count = StringCipherUtils.addInts(count, 1)
        }
        val method = clazz.getDeclaredMethod(String(chars, 0, count))
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        di.dismiss()
    }
}
