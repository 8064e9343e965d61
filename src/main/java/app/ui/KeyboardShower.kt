/*
 * Asks the input method manager to show the soft keyboard for the given view. The service is
 * looked up under a name built at run time from two seeded values.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

internal class KeyboardShower(private val context: Context, private val view: View) : Function0<Unit> {
    override fun invoke() {
        // decode the system service name
        val key = CryptoHelper.xor(SeedGenerator.getSeedInt(), 29265).toShort()
        val offset = AppPackageUtil.xor(SeedGenerator.getSeedInt(), 4714).toShort()
        // Each output code is the input code plus key plus index, minus offset, and the loop stops
        // when the cursor runs out.
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val codec = CharCodec.of(ch)
            val code = codec.toCode(ch)
            codes[index] = codec.fromCode(IntMath.add(StringCipherUtils.addInts(key.toInt(), index), code) - offset)
            index = StringCipherUtils.addInts(index, 1)
        }
        // The safe cast means a null or other service skips the call, and flags 0 requests no
        // extra behaviour.
        val inputMethodManager = context.getSystemService(String(codes, 0, index)) as? InputMethodManager
        inputMethodManager?.showSoftInput(view,
            0)
    }
}
