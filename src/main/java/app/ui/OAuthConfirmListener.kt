package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.baseComponent.web.OAuthWebViewActivity
import java.lang.reflect.InvocationTargetException

@Preserved
internal class OAuthConfirmListener(
    @JvmField val activity: OAuthWebViewActivity,
    @JvmField val callback: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val clazz = Class.forName(CryptoHelper.decode("", (Xorshift128.nextInt() xor 0x6C9C).toShort()))
        val args = arrayOf<Class<*>>()
        val callArgs = arrayOf<Any?>()
        // Decode the name of the static method that is called reflectively
        val nameKey = AssetExtractor.xor(SeedGenerator.getSeedInt(), 8628).toShort().toInt()
        val nameCodes = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = GlyphMapper.of(codePoint)
            val value = mapper.toIndex(codePoint)
            val shift = CryptoHelper.sum(MathHelper.add(nameKey + nameKey, nameKey), length)
            nameCodes[length] = mapper.toCodePoint(shift + value)
            length++
        }
        val algoMethod = clazz.getDeclaredMethod(String(nameCodes, 0, length), *args)
        try {
            algoMethod.isAccessible = true
            algoMethod.invoke(null, *callArgs)
        } catch (wrapper: InvocationTargetException) {
            throw wrapper.cause!!
        }
        callback()
    }
}
