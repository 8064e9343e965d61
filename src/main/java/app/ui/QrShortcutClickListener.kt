package app.ui

import android.content.Context
import android.view.View
import com.soltafen.app.R
import com.soltafen.app.presentation.setting.AddShortcutActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Keep
class QrShortcutClickListener(
    @JvmField val activity: AddShortcutActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        showQrShortcut(684117, v)
    }

    fun execute(opcode: Int, vararg args: Any?): Any? = showQrShortcut(opcode, *args)

    private fun showQrShortcut(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                val v = args[0] as View?
                // Invokes a static no-argument method looked up by its encoded class and method names
                val checkClass = Class.forName(CodecOps.decode("", MixOps.mix(CipherSeed.value(), 32694).toShort()))
                val checkMethod: Method = checkClass.getDeclaredMethod(
                    CipherOps.decode("", MixOps.mix(MaskSeed.value(), 0).toShort())
                )
                try {
                    checkMethod.isAccessible = true
                    checkMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                activity.setLoadPending(true)
                val shortcuts = ShortcutHelper()
                val context: Context = activity

                val idKey = BitOps.mix(OffsetSeed.value(), 28776).toShort()
                val idShift = (OffsetSeed.value() xor 0x1be2).toShort()
                val idCodes = IntArray("".length)
                val idReader = CodePointReader("")
                var idLength = 0
                while (idReader.hasNext()) {
                    val codePoint = idReader.next()
                    val mapper = CharMapper.of(codePoint)
                    idCodes[idLength] = mapper.fromCode(
                        MathOps.plus(
                            mapper.toCode(codePoint) - ((idKey.toInt() and idLength) + (idKey.toInt() or idLength)),
                            idShift.toInt()
                        )
                    )
                    idLength = CodecOps.plus(idLength, 1)
                }
                val shortcutId = String(idCodes, 0, idLength)

                val targetSeed = ShiftSeed.value()
                val targetKey = ((targetSeed or 0x5a1e) and (targetSeed.inv() or 23070.inv())).toShort()
                val targetCodes = IntArray("".length)
                val targetReader = CodePointReader("")
                var targetLength = 0
                while (targetReader.hasNext()) {
                    val codePoint = targetReader.next()
                    val mapper = CharMapper.of(codePoint)
                    targetCodes[targetLength] = mapper.fromCode(
                        mapper.toCode(codePoint) - ((targetKey.toInt() and targetLength) + (targetKey.toInt() or targetLength))
                    )
                    targetLength = CipherOps.plus(targetLength, 1)
                }

                shortcuts.addShortcut(
                    context,
                    shortcutId,
                    R.string.widget_show_qr,
                    R.mipmap.ic_qrcode_shortcut_48,
                    String(targetCodes, 0, targetLength),
                    R.string.shortcut_show_qr_add_success
                )
                null
            }

            else -> null
        }
    }
}
