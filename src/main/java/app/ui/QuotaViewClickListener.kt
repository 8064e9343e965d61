/*
 * On click, calls a static method found by reflection, with class and method names decoded from
 * keyed shifts, and then puts the quota view in its collapsed state: the expand area and collapse
 * button are hidden and the expand button is shown. Both steps run only for dispatch remainder
 * 5260, and an exception from the reflective call skips the visibility changes.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.presentation.view.QuotaView
import java.lang.reflect.InvocationTargetException

/**
 * Collapses the quota view when clicked.
 */
@ApiMarker2
class QuotaViewClickListener(
    @JvmField val view: QuotaView
) : View.OnClickListener {
    override fun onClick(v: View) {
        opaqueDispatch(504179, v)
    }

    fun opaqueDispatch(token: Int, vararg args: Any?): Any? {
        when (token % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> showQuotaState(args[0] as View)
        }
        return null
    }

    private fun showQuotaState(v: View) {
        invokeStaticHook(v)
        // GONE also removes these views from layout, unlike INVISIBLE.
        QuotaView.getExpandView(view).visibility = View.GONE
        QuotaView.getCollapseBtn(view).visibility = View.GONE
        QuotaView.getExpandBtn(view).visibility = View.VISIBLE
    }

    // Calls a static method whose class and name are decoded at runtime.
    private fun invokeStaticHook(v: View) {
        val classShift = StringCodec.combine(ThirdKeySource.value(), 11494).toShort().toInt()
        val classChars = IntArray("".length)
        val classCursor = StringCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val code = classCursor.next()
            val codec = CharCodec.of(code)
            classChars[classLength] = codec.fromCode(
                codec.toCode(code) -
                    TextCodec.add(TextCodec.add((classShift and classShift) + (classShift or classShift), classShift), classLength)
            )
            // Increments classLength by one through the xor and carry steps.
            var carry = 1
            while (carry != 0) {
                val sum = classLength xor carry
                carry = (classLength and carry) shl 1
                classLength = sum
            }
        }
        val hookClass = Class.forName(String(classChars, 0, classLength))

        val methodShift = KeyCodec.combine(SecondKeySource.value(), 24236).toShort().toInt()
        val methodKey = SecondKeySource.value()
        // methodOffset equals methodKey xor 0x7bd6 (31702).
        val methodOffset = ((methodKey or 0x7bd6) and (methodKey.inv() or 31702.inv())).toShort().toInt()
        val methodChars = IntArray("".length)
        val methodCursor = StringCursor("")
        var methodLength = 0
        while (methodCursor.hasNext()) {
            val code = methodCursor.next()
            val codec = CharCodec.of(code)
            var sum = codec.toCode(code) - StringCodec.add(methodShift, methodLength)
            var carry = methodOffset
            // Adds methodOffset bit by bit, e.g. sum 12 and offset 4 step through 8/8, then 0/16,
            // to reach 16.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            methodChars[methodLength] = codec.fromCode(sum)
            methodLength++
        }
        // getDeclaredMethod also finds private methods, and the null receiver below requires a
        // static one.
        val hookMethod = hookClass.getDeclaredMethod(String(methodChars, 0, methodLength))
        try {
            hookMethod.isAccessible = true
            hookMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            // The target's own exception is rethrown without the reflection wrapper.
            throw e.cause!!
        }
    }
}
