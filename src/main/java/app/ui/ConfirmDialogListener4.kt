package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

@KeepApi
class ConfirmDialogListener4(val presenter: RemitScreen) : DialogInterface.OnClickListener {


    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatch(495999, dialog, which)
    }
    /* dispatches on the operation code reduced by the runtime key */
    private fun dispatch(op: Int, vararg ps: Any?): Any? {
        when (op % (-0x17b33bad xor CoreConfig.dispatchKey())) {
            5259 -> {
                val dialog = ps[0] as DialogInterface
                val which = ps[1] as Int

                // decode the class name
                val salt = KeyCipher.combine(NonceSource.value(), 31401).toShort().toInt()
                val pepper = (NonceSource.value() xor 0x7564).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codes[length] = codec.encode(
                        CipherMath.add((salt and length) + (salt or length) + codec.decode(codePoint), pepper)
                    )
                    length = (length and 1) + (length or 1)
                }

                Class.forName(String(codes, 0, length))
                    .getDeclaredMethod(
                        KeyCipher.decodeText("", KeyCipher.combine(SeedSource.getSeedInt(), 27380).toShort()),
                        *arrayOf<Class<*>>()
                    )
                    .let {
                        try {
                            it.isAccessible = true
                            it.invoke(null, *arrayOf<Any?>())
                        } catch (exception: InvocationTargetException) {
                            throw exception.cause!!
                        }
                    }


                dialog.dismiss()
                RemitScreen.onRetryClicked(presenter)
                return null
            }
        }
        return null
    }

    fun dispatchEvent(op: Int, vararg ps: Any?): Any? = dispatch(op, *ps)
}
