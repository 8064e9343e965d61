/*
 * Click listener that uses reflection to call a static method that takes no arguments. The class
 * name and method name are both computed at run time. It then records a page with the presenter's
 * tracker and forwards the click to presenter.presenter.handleClick. If the method fails, its
 * cause is rethrown, so tracking and forwarding are skipped.
 */
package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ReflectiveClickHandler(val presenter: RemitScreen) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = Class.forName(Dqs.vn("", qqs.xn(sy.Jn(), -16889).toShort()))
        // method name decoded at runtime
        val nameKey = tqs.vn(qU.Jn(), 26838).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = Vn("")
        var nameLength = 0
        while (nameReader.rNn()) {
            val code = nameReader.vNn()
            val glyph = uJ.vn(code)
            val value = glyph.Hhi(code)
            val doubled = nameKey + nameKey
            // Each code is the reader's value minus Bqs.xn of 3 * nameKey (doubled + nameKey) and
            // the position.
            nameCodes[nameLength] = glyph.ghi(value - Bqs.xn((doubled and nameKey) + (doubled or nameKey), nameLength))
            var carry = 1
            // Adds 1 to nameLength by carrying bits; for example, 3 becomes 4.
            while (carry != 0) {
                val sum = nameLength xor carry
                carry = (nameLength and carry) shl 1
                nameLength = sum
            }
        }
        val method = context.getDeclaredMethod(String(nameCodes, 0, nameLength))

        try {
            method.isAccessible = true
            // The receiver is null, so the method must be static or invoke throws.
            method.invoke(null)
        } catch (e: InvocationTargetException) {

            // rethrow the root cause
            throw e.cause!!
        }

        val firstSeed = UU.Jn()
        val secondSeed = UU.Jn()
        presenter.getTracker().trackPage(
            tqs.hn(
                "",
                ((firstSeed or 0x4047) and (firstSeed.inv() or 16455.inv())).toShort(),
                ((secondSeed or 0x40ee) and (secondSeed.inv() or 16622.inv())).toShort()
            ), null)
        presenter.presenter.handleClick()
    }
}
