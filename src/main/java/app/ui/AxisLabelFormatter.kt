/*
 * Turns a ValuePair into chart axis label text through a dispatch method that picks its branch
 * from a numeric code.
 */
package app.ui

import com.github.mikephil.charting.components.AxisBase

class AxisLabelFormatter : AxisLabelFormatter2 {
    override fun dispatch(p0: Int, vararg p1: Any?): Any? {
        // The remainder of the code modulo a divisor built from ResolveConfig.key() picks the
        // branch, and only 4726 yields text.
        when (p0 % (0xe84cc453.toInt() xor ResolveConfig.key())) {
            4726 -> {
                val valuePair = p1[0] as ValuePair
                return valuePair.data.first as String
            }

            else -> {
                return null
            }
        }
    }

    override fun formatAxisLabel(valuePair: ValuePair, axisBase: AxisBase): String {
        return dispatch(323707, valuePair, axisBase) as String
    }
}
