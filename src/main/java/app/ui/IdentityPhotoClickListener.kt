/*
 * Handles a tap by first invoking a static no-argument method found by reflection. It then sets
 * the host CardScanner's target to FRONT and shows a ChoiceDialogFragment listing the host's
 * items. The dialog reports choices to the host's listener and is shown under a tag rebuilt from
 * encoded text.
 */
package app.ui


import com.soltafen.app.R
import android.view.View
import androidx.fragment.app.FragmentManager
import java.lang.reflect.InvocationTargetException

@Keep
class IdentityPhotoClickListener(val host: CardScanner) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Static method resolved by its encoded class and method names, called before the dialog is shown.
        val classKey = KeyMath.mix(SaltKey.value(), -22751).toShort()
        val saltSeed = SaltKey.value()
        val checkClass = Class.forName(NameCipher.decode("", classKey,
                ((saltSeed or 0xfffff0fb.toInt()) and (saltSeed.inv() or (-3845).inv())).toShort()))
        val check = checkClass.getDeclaredMethod(SymbolCipher.decode("", NameCipher.mix(OffsetKey.value(), 12508).toShort()))
        try {
            check.isAccessible = true
            // A null receiver works only for a static method; if it throws, its own exception
            // propagates and no dialog is shown.
            check.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        host.requestTarget(CardScanner.Request.Target.FRONT)
        val stringIdentityPhoto = host.activity.getString(R.string.scan_identity_photo)
        ChoiceDialogFragment.newInstance(stringIdentityPhoto, host.itemList).apply {
            // Choices made in the dialog go to the same listener the host holds.
            listener = this@IdentityPhotoClickListener.host.listener
            val fragmentManager: FragmentManager = this@IdentityPhotoClickListener.host.activity.supportFragmentManager
            val tagShift = TextCipher.mix(SeedKey.value(), 21625).toShort().toInt()
            val tagOffset = (SeedKey.value() xor 0x27a0).toShort().toInt()
            val tagCodes = IntArray("".length)
            val tagReader = CodePointReader("")
            var tagLength = 0
            while (tagReader.hasMore()) {
                val code = tagReader.next()
                val codec = CharCodec.of(code)
                // (tagShift and i) + (tagShift or i) equals tagShift + i, so each code point is
                // raised by the shift, its index and tagOffset.
                tagCodes[tagLength] = codec.fromCode(KeyMath.add((tagShift and tagLength) + (tagShift or tagLength), codec.toCode(code)) + tagOffset)
                tagLength = CharCipher.add(tagLength, 1)
            }
            show(fragmentManager, String(tagCodes, 0, tagLength))
        }
    }
}
