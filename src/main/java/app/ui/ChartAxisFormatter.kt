/*
 * Supplies chart axis labels by routing getAxisLabel through dispatch, whose matching case returns
 * the axis value's plain Float string, such as "12.5".
 */
package app.ui

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

@KeepAnnotation
class ChartAxisFormatter : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase): String =
        dispatch(392593, value, axis) as String

    fun dispatch(i: Int, vararg os: Any?): Any? {
        // The case is the remainder of the code modulo a value derived from DispatchSeed. A
        // remainder with no case returns null, and getAxisLabel's String cast would then throw.
        when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> {
                val value = os[0] as Float
                val axis = os[1] as AxisBase
                return value.toString()
            }
            else -> return null
        }
    }
}
