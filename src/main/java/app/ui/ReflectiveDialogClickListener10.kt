package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

@KeepMarker
class ReflectiveDialogClickListener10(
    @JvmField val host: ActivityHost
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val classKey = (EpsilonKey.value() xor 0x1bfa).toShort()
        val targetClass = Class.forName(decodeText("") { value, index -> classKey + classKey + classKey + index + value })
        val methodKey = MaskCodec.mix(ZetaKey.value(), 24223).toShort()
        val method = targetClass.getDeclaredMethod(
            ArithCodec.decodeTwoKeys("", methodKey, (ZetaKey.value() xor 0x5e4c).toShort())
        )
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val labelKey = ArithCodec.mix(ZetaKey.value(), 24808).toShort()
        host.onDialogAction.invoke(
            DialogFactory().createNamedDialog(host.activity, decodeText("") { value, index -> labelKey + index + value })
        )
    }
}

// 還原編碼字串
private inline fun decodeText(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val reader = CodeReader(encoded)
    var index = 0
    while (reader.hasMore()) {
        val code = reader.nextCode()
        val table = CodeTable.of(code)
        codes[index] = table.toCode(transform(table.toValue(code), index))
        index++
    }
    return String(codes, 0, index)
}
