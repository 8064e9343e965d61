package app.ui

import com.github.mikephil.charting.components.AxisBase

@ApiMarker2
class ChartAxisFormatter2 : AxisLabelFormatter2 {
    /**
     * Uses the first element of the value's data pair as the axis label.
     */
    public override fun formatAxisLabel(value: ValuePair, axis: AxisBase?): String {
        return value.getDataCopy()
                .first
    }
}
