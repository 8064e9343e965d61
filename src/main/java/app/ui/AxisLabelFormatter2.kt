package app.ui

import com.github.mikephil.charting.components.AxisBase

@ApiMarker2
interface AxisLabelFormatter2 {

    fun dispatch(i: Int, vararg args: Any?): Any?

    fun formatAxisLabel(value: ValuePair, axis: AxisBase): String
}
