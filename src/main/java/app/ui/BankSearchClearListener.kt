/*
 * On click, resolves a class from a decoded name, builds a method name character by character from
 * a seed-derived key, and invokes that static no-argument method. If the call succeeds, the bank
 * search field is cleared.
 */
package app.ui

import android.view.View
import android.widget.EditText
import com.dorvavo.payment.presentation.transfer.interbank.view.SelectTransferBankActivity
import java.lang.reflect.InvocationTargetException

@Preserve
class BankSearchClearListener(
    private val activity: SelectTransferBankActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Runs a static no-arg method looked up by reflection, then clears the search field
        val cls = Class.forName(
            TextCipher.decode(
                "",
                CryptoHelper.xor(ClassNameSeed.get(), 13471).toShort(),
                CryptoHelper.xor(ClassNameSeed.get(), 9078).toShort()
            )
        )
        val seed = MethodNameSeed.get()
        // 30400 is 0x76c0, so this expression equals seed XOR 30400, truncated to 16 bits.
        val key = ((30400.inv() and seed) or (seed.inv() and 0x76c0)).toShort()
        // The buffer is sized to the source string, and each decoded code point is stored at index
        // length.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val glyph = Glyph.of(codePoint)
            val index = glyph.toIndex(codePoint)
            val doubled = StringCodec.sum(key.toInt(), key.toInt())
            // (doubled and length) + (doubled or length) equals doubled + length. That sum is
            // combined with the glyph index through IntOps.plus and then mapped back to a code
            // point.
            codes[length] = glyph.fromIndex(IntOps.plus((doubled and length) + (doubled or length), index))
            // (length and 1) + (length or 1) equals length + 1, so this advances the write
            // position by one.
            length = (length and 1) + (length or 1)
        }
        // getDeclaredMethod finds only methods declared on cls itself, not inherited ones, and
        // here it looks for one with no parameters.
        val m = cls.getDeclaredMethod(String(codes, 0, length))
        try {
            m.isAccessible = true
            m.invoke(null)
        } catch (e: InvocationTargetException) {
            // Unwrapping rethrows the invoked method's own exception, so the search field is not
            // cleared. A null cause throws NullPointerException instead.
            throw e.cause!!
        }
        (activity.findViewById<View>(ViewIds.et_transfer_bank_search_bar) as EditText).setText("")
    }
}
