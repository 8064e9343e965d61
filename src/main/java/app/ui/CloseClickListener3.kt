/*
 * Handles a close click on the card scanner screen by forwarding the view to route. route
 * reflectively invokes a static no-argument method whose class and method names are rebuilt from
 * encoded text, records a page view on the scanner's session, hides the keyboard and then decides
 * how to leave. With a pending verification it asks for confirmation in a dialog whose OK listener
 * is DialogClickListener12, given this listener, and whose Cancel listener is
 * DialogDismissListener16. Otherwise it steps back through the scan session, or finishes the host
 * activity when there is none.
 */
package app.ui


import com.soltafen.app.R
import android.view.View
import androidx.appcompat.app.AlertDialog
import java.lang.reflect.InvocationTargetException

@Keep
class CloseClickListener3(val cardScanner: CardScanner) : View.OnClickListener {

    /**
     * The remainder of gate modulo a runtime key-derived value picks the branch. Any other
     * remainder does nothing, and every path returns null.
     */
    private fun route(gate: Int, vararg args: Any?): Any? {
        when (gate % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
        // Static no-argument method whose class and method names are decoded at runtime
        val classSeed = TextCipher.mix(PadTable.value(), 31676).toShort().toInt()
        val classKey = CipherOps.mix(PadTable.value(), 12338).toShort().toInt()
        // Sized by the encoded text's char count, which bounds the output because each code point
        // adds one entry.
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        // Each code point is decoded, lowered by classSeed plus its index and by classKey, and
        // re-encoded. The inner loop adds without +, for example seed 5 and index 3: 6 carry 2,
        // then 4 carry 4, then 0 carry 8, then 8, which is 5 + 3.
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val codec = CharCodec.forChar(codePoint)
            val value = codec.decode(codePoint)
            var offset = classSeed
            var carry = classLength
            while (carry != 0) {
                val partial = offset xor carry
                carry = (offset and carry) shl 1
                offset = partial
            }
            classCodes[classLength] = codec.encode(value - offset - classKey)
            // (n and 1) + (n or 1) equals n + 1. For n = 2 that is 0 + 3 = 3, and for n = 3 it is
            // 1 + 3 = 4.
            classLength = (classLength and 1) + (classLength or 1)
        }
        val hookClass = Class.forName(String(classCodes, 0, classLength))
        val methodSeed = KeyMixer.mix(PadTable.value(), 31385).toShort().toInt()
        val methodCodes = IntArray("".length)
        val methodReader = CodePointReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val codec = CharCodec.forChar(codePoint)
            val value = codec.decode(codePoint)
            // (s and s) + (s or s) is s + s, so the method-name offset is twice methodSeed plus
            // the index.
            var offset = (methodSeed and methodSeed) + (methodSeed or methodSeed)
            var carry = methodLength
            while (carry != 0) {
                val partial = offset xor carry
                carry = (offset and carry) shl 1
                offset = partial
            }
            methodCodes[methodLength] = codec.encode(value - offset)
            var increment = 1
            // Increments methodLength by one using the same xor-and-carry addition.
            while (increment != 0) {
                val partial = methodLength xor increment
                increment = (methodLength and increment) shl 1
                methodLength = partial
            }
        }
        val hookMethod = hookClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
        try {
            hookMethod.isAccessible = true
            hookMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val session = cardScanner.session()
        val pageMask = ShiftTable.value()
        // (m or k) and (m.inv() or k.inv()) equals m xor k, here with k = 0x6594 (26004). toShort
        // then keeps the low 16 bits, and toInt sign-extends them.
        val pageSeed = ((pageMask or 0x6594) and (pageMask.inv() or 26004.inv())).toShort().toInt()
        val pageCodes = IntArray("".length)
        val pageReader = CodePointReader("")
        var pageLength = 0
        while (pageReader.hasNext()) {
            val codePoint = pageReader.next()
            val codec = CharCodec.forChar(codePoint)
            val value = codec.decode(codePoint)
            var offset = CipherOps.add((pageSeed and pageSeed) + (pageSeed or pageSeed), pageSeed)
            var carry = pageLength
            while (carry != 0) {
                val partial = offset xor carry
                carry = (offset and carry) shl 1
                offset = partial
            }
            pageCodes[pageLength] = codec.encode(value - offset)
            pageLength = StringCipherUtils.addInts(pageLength, 1)
        }
        session.trackPage(String(pageCodes, 0, pageLength), null)
        // Hiding the keyboard first keeps it from staying open over the dialog or after the
        // activity closes.
        CardScanner.hostActivity(cardScanner).hideKeyboard(cardScanner.view)
        // A non-null verification means closing needs confirmation, and the dialog's listeners
        // decide what follows.
        if (CardScanner.verification(cardScanner) != null) {
            AlertDialog.Builder(CardScanner.hostActivity(cardScanner))
                .setTitle(R.string.message_title)
                .setMessage(R.string.close_verification_msg)
                .setPositiveButton(
                    R.string.btn_ok,
                    DialogClickListener12(this)
                )
                .setNegativeButton(
                    R.string.btn_cancel,
                    DialogDismissListener16
                )
                .create()
                .show()
        } else {
            // The session is read a second time after the check, and the safe call still guards
            // that second read.
            if (CardScanner.scanSession(cardScanner) != null) {
                val scanSession = CardScanner.scanSession(cardScanner)
                scanSession?.onBack()
            } else {
                CardScanner.hostActivity(cardScanner).finish()
            }
        }
            }
        }
        return null
    }

    fun dispatch(gate: Int, vararg args: Any?): Any? = route(gate, *args)

    override fun onClick(v: View) {
        route(111587, v)
    }
}
