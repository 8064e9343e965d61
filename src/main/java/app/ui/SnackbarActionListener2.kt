package app.ui

import android.view.View
import com.google.android.material.snackbar.Snackbar
import java.lang.reflect.InvocationTargetException

@Preserved
class SnackbarActionListener2(
    val action: () -> Unit,
    val snackbar: Snackbar
) : View.OnClickListener {
    private fun handleClick(m: Int, vararg args: Any?): Any? {
        when (m % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val v = args[0] as View?
                val cls = Class.forName(StringCipher.decode("", StringCipher.mix(OffsetKey.value(), 24499).toShort()))
                val firstSalt = SaltKey.value()
                val key = (firstSalt xor 0x5687).inv().toShort()
                val secondSalt = SaltKey.value()
                val offset = (secondSalt xor 0x4d15).inv().toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val code = mapper.toCode(codePoint)
                    val shift = CharCipher.add(key.toInt(), length)
                    codes[length] = mapper.fromCode(shift + code - offset)
                    length++
                }
                val method = cls.getDeclaredMethod(String(codes, 0, length))
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                action()
                snackbar.dismiss()
            }
        }
        return null
    }

    fun dispatch(m: Int, vararg args: Any?): Any? = handleClick(m, *args)

    override fun onClick(v: View?) {
        handleClick(119766, v)
    }
}
