/*
 * Updates a nickname input as its text changes: a clear icon shows only when there is text, and a
 * counter view shows the current length followed by a decoded suffix. All three TextWatcher
 * callbacks pass fixed codes and their arguments into one switch whose divisor comes from a
 * runtime key; two branches do nothing and one does all the work.
 */
package app.ui

import android.view.View
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.soltafen.app.presentation.contact.ContactEnterNicknameActivity

@Keep
class NicknameTextWatcher2 @Keep constructor(
    private val activity: android.app.Activity,
    private val clearIcon: Drawable
) : TextWatcher {

    private fun routeText(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1379 -> {
            }
            5844 -> {
            }
            1235 -> {
                // A null Editable skips every update, so the icon and counter keep their previous
                // state.
                val editable = os[0] as Editable?
                if (editable != null) {
                    with(activity) {
                        // setCompoundDrawables draws each drawable at its existing bounds, so
                        // clearIcon must already have bounds set to appear; passing four nulls
                        // removes the icon.
                        if (editable.isNotEmpty()) {
                            (findViewById<View>(ViewIds.nickname) as AppCompatEditText).setCompoundDrawables(null, null, clearIcon, null)
                        } else {
                            (findViewById<View>(ViewIds.nickname) as AppCompatEditText).setCompoundDrawables(null, null, null, null)
                        }

                        // The activity must hold views with these ids and of these types, or the
                        // casts fail at runtime.
                        val textCount = findViewById<View>(ViewIds.text_count) as TextView
                        // Decodes the suffix shown after the character count
                        val keyA = RuntimeKeys.current()
                        val shiftA = ((keyA or 0xffffdb0c.toInt()) and (keyA.inv() or (-9460).inv())).toShort()
                        val keyB = RuntimeKeys.current()
                        val shiftB = (((-24407).inv() and keyB) or (keyB.inv() and 0x5f56.inv())).toShort()
                        // The buffer is sized to the encoded source's length; count records how
                        // many codes were written and limits the string built from it.
                        val suffix = IntArray("".length)
                        val chars = EncodedChars("")
                        var count = 0
                        while (chars.hasMore()) {
                            val code = chars.nextCode()
                            val codec = CharCodec.of(code)
                            // Each code is shifted by shiftA plus its position and by shiftB, then
                            // mapped back through the codec chosen for that code.
                            suffix[count] = codec.fromCode(BitMath.add(BitMath.add(shiftA + count, codec.toCode(code)), shiftB.toInt()))
                            count = IndexMath.add(count, 1)
                        }
                        textCount.text = buildString {
                            append(editable.length)
                            append(String(suffix, 0, count))
                        }
                    }
                }
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = routeText(i, *os)

    override fun afterTextChanged(s: Editable?) {
        routeText(254784, s);
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        routeText(58632, s, start, count, after);
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        routeText(177603, s, start, before, count);
    }
}
