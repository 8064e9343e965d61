/*
 * Opens the end-date picker of a DatePickerBottomSheet when the bound view is clicked. onClick
 * forwards to dispatch. On its matching branch, dispatch first calls a static method looked up by
 * reflection, then builds the picker between computed bounds.
 */
package app.ui

import android.view.View
import androidx.annotation.Keep
import java.lang.reflect.InvocationTargetException
import java.util.Calendar

@Keep
internal class DatePickerOpenListener(
    @JvmField val picker: DatePickerBottomSheet
) : View.OnClickListener {
    override fun onClick(view: View) { dispatch(266988, view) }
    fun dispatch(code: Int, vararg args: Any): Any? {
        when (code % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val view = args[0] as View
                // Decodes a class and method name, then invokes that static method reflectively
                val targetClass = Class.forName(StringOps.decodeShifted("", KeySeed.value().let { ((it or 11449) and (it.inv() or 11449.inv())).toShort() }, CryptoHelper.xor(KeySeed.value(), 31073).toShort()))
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val invokeArgs = arrayOfNulls<Any>(0)
                val seed = ShiftSeed.value()
                val methodKey = ((seed or 0xace) and (seed.inv() or 2766.inv())).toShort()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val point = methodReader.next()
                    val mapper = GlyphMapper.of(point)
                    val pointCode = mapper.codeOf(point)
                    methodCodes[methodLength] = mapper.charOf(CryptoHelper.add(OffsetMath.sum(CryptoHelper.add(methodKey.toInt(), methodKey.toInt()), methodLength), pointCode))
                    methodLength = CounterMath.sum(methodLength, 1)
                }
                // getDeclaredMethod throws if no such method exists, and then the picker below
                // never opens.
                val declaredMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength), *parameterTypes)
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val today = Calendar.getInstance()

                val range = picker.range
                // Without a start date, the lower bound is today.
                val min = range.startDate ?: today
                // The range's end date is kept only if it lies strictly before now; otherwise, or
                // when it is absent, the upper bound is today, so later dates can't be picked. For
                // example, an end date of tomorrow becomes today.
                val max = range.endDate?.let { max ->
                    if (max.timeInMillis < today.timeInMillis) max else null
                } ?: today

                picker.createPicker(min, DatePickerBottomSheet.defaultDate, max, picker.endDateListener).show()
                
                return null
            }
        }
        return null
    }

}
