package app.ui

import android.content.DialogInterface
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ActivityDialogClickListener(val activity: QRCodeActivity2) : DialogInterface.OnClickListener {
    private fun handleDialogAction(opcode: Int, vararg parameters: Any?): Any? {
        return when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5259 -> {
                val dialog = parameters[0] as DialogInterface?
                parameters[1] as Int
                val internalClass = Class.forName(StringCipher.decode("", IntMixer.mix(DialogSeed.value(), -26252).toShort()))
                val parameterTypes = arrayOf<Class<*>>()
                val args = arrayOf<Any?>()
                val seed1 = DialogSeed.value()
                val key = (((-66).inv() and seed1) or (seed1.inv() and 0x41.inv())).toShort()
                val seed2 = DialogSeed.value()
                val offset = (((-14803).inv() and seed2) or (seed2.inv() and 0x39d2.inv())).toShort()
                // decode the name of the static method to call
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    decoded[length] = mapper.fromValue(ShortCipher.add(mapper.toValue(codePoint) - OffsetCipher.add(key.toInt(), length), offset.toInt()))
                    length = StringCipher.add(length, 1)
                }
                val method = internalClass.getDeclaredMethod(String(decoded, 0, length), *parameterTypes)
                try {
                    method.isAccessible = true
                    method.invoke(null, *args)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                activity.resetScanState()
                null
            }
            else -> null
        }
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        handleDialogAction(806801, dialog, which)
    }

    fun dispatch(op: Int, vararg arguments: Any?): Any? = handleDialogAction(op, *arguments)
}
