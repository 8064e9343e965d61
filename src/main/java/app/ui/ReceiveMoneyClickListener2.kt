/*
 * On click, rebuilds a class name and a static no-argument method name from encoded text and
 * invokes that method reflectively, rethrowing whatever it throws. After that call returns, it
 * dismisses the activity's current dialog. It then starts a ScenarioPresenter update with an
 * InterbankVerificationFlow. The result callback compares the returned status against three
 * encoded strings, choosing the candidate by hash code first, and hides the top banner card on a
 * match.
 */
package app.ui


import com.soltafen.app.R
import android.view.View
import androidx.cardview.widget.CardView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.ReceiveMoneyActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ReceiveMoneyClickListener2(
    @JvmField val activity: ReceiveMoneyActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // a static no-argument method is resolved from an encoded class and method name and invoked
        val classKey = KeyMath.mix(SaltSource.value(), -18029).toShort()
        val classChars = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        // Each code point is converted to an offset by its GlyphShifter, shifted by an amount that
        // depends on its position, and converted back.
        while (classReader.hasNext()) {
            val codePoint = classReader.nextCodePoint()
            val shifter = GlyphShifter.forCodePoint(codePoint)
            val offset = shifter.toOffset(codePoint)
            // carry-propagating addition of the key to itself
            var doubled = classKey.toInt()
            var carry = classKey.toInt()
            // XOR adds the bits without carry, and the carry bits move left until none remain.
            // With a key of 3, the values go (3,3) to (0,6) to (6,0), giving 6.
            while (carry != 0) {
                val partial = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = partial
            }
            var shift = CipherText.add(doubled, classKey.toInt())
            var position = classLength
            // The same carry loop adds the current index, so every character position gets a
            // different shift.
            while (position != 0) {
                val partial = shift xor position
                position = (shift and position) shl 1
                shift = partial
            }
            classChars[classLength] = shifter.fromOffset(shift + offset)
            // (n and 1) + (n or 1) equals n + 1. For example, 4 gives 0 + 5 = 5, and 5 gives 1 + 5
            // = 6.
            classLength = (classLength and 1) + (classLength or 1)
        }
        // Class.forName throws ClassNotFoundException if the rebuilt name does not resolve.
        val cls = Class.forName(String(classChars, 0, classLength))
        val parameterTypes = arrayOf<Class<*>>()
        val arguments = arrayOf<Any>()
        val methodKey = KeyMath.mix(MaskSource.value(), 6109).toShort()
        val methodMask = CipherMath.mix(MaskSource.value(), 23213).toShort()
        val methodChars = IntArray("".length)
        val methodReader = CodePointReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.nextCodePoint()
            val shifter = GlyphShifter.forCodePoint(codePoint)
            val offset = shifter.toOffset(codePoint)
            val shift = methodKey + methodLength
            // (shift and offset) + (shift or offset) equals shift + offset. For example, 6 and 3
            // gives 2 + 7 = 9. The result is then combined with methodMask.
            methodChars[methodLength] = shifter.fromOffset(CipherMath.add((shift and offset) + (shift or offset), methodMask.toInt()))
            methodLength = IntMath.add(methodLength, 1)
        }
        // With empty parameter types, this finds only a no-argument method declared on that class
        // itself, not an inherited one. Otherwise it throws NoSuchMethodException.
        val declaredMethod = cls.getDeclaredMethod(String(methodChars, 0, methodLength), *parameterTypes)
        try {
            // Making the method accessible allows a private method to be called, and the null
            // receiver requires the method to be static.
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null, *arguments)
        } catch (e: InvocationTargetException) {
            // Unwrapping the exception lets callers see the method's own exception; a missing
            // cause turns into a NullPointerException.
            throw e.cause!!
        }

        (activity as PaymentBaseActivity).currentDialog.dismiss()
        // This is reached only if the reflective call returned normally, because any exception
        // from it leaves onClick before the dialog is dismissed.
        ScenarioPresenter(
            InterbankVerificationFlow(true)
        )
            .updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity)) { g ->
                val status = g.getStatus()
                // Branching on hashCode narrows the candidates, and each branch still checks
                // equality because different strings can share a hash.
                val matches = when (status.hashCode()) {
                    -1871798262 -> {
                        val salt = SaltSource.value()
                        val key = (((-17296).inv() and salt) or (salt.inv() and 0x438f.inv())).toShort()
                        val chars = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val shifter = GlyphShifter.forCodePoint(codePoint)
                            val offset = shifter.toOffset(codePoint)
                            // Here the shift is the key added three times plus the character
                            // index.
                            val shift = IntMath.add(CipherText.add(key + key, key.toInt()), length)
                            chars[length] = shifter.fromOffset((shift and offset) + (shift or offset))
                            length = IntMath.add(length, 1)
                        }
                        status == String(chars, 0, length)
                    }
                    408487634 -> {
                        val key = CipherMath.mix(ShiftSource.value(), 13630).toShort()
                        val chars = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val shifter = GlyphShifter.forCodePoint(codePoint)
                            // Unlike the other branches, this one subtracts the per-position shift
                            // from each offset.
                            chars[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (key + length))
                            length = CipherMath.add(length, 1)
                        }
                        status == String(chars, 0, length)
                    }
                    1106616631 -> {
                        val mask = MaskSource.value()
                        // The third candidate is built by KeyMath.decode using two keys derived
                        // from MaskSource.
                        status == KeyMath.decode(
                            "",
                            ((mask or 0x6f42) and (mask.inv() or 28482.inv())).toShort(),
                            KeyMath.mix(MaskSource.value(), 21401).toShort()
                        )
                    }
                    else -> false
                }
                if (matches) {
                    // findViewById returning null would make this cast throw, so the layout must
                    // contain cv_top_banner.
                    val dashboardCoverBanner = activity.findViewById<View>(R.id.cv_top_banner) as CardView
                    // set to gone
                    dashboardCoverBanner.visibility = View.GONE
                }
            }
    }
}
