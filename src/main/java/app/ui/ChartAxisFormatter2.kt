package app.ui

import com.github.mikephil.charting.components.AxisBase

@ApiMarker2
class ChartAxisFormatter2 : AxisLabelFormatter2 {
    override fun dispatch(i: Int, vararg args: Any?): Any? = formatAxisLabel(args[0] as ValuePair, args[1] as AxisBase)

    /**
     * Uses the first element of the value's data pair as the axis label.
     */
    public override fun formatAxisLabel(value: ValuePair, axis: AxisBase): String {
        return value.data
                .first
    }
}
