package app.ui

import android.app.DatePickerDialog
import android.widget.DatePicker

/**
 * Date picker dialog listener for setting calendar date
 */
@ApiMarker
internal class DateSetListener(private val presenter: DatePickerBottomSheet) :
    DatePickerDialog.OnDateSetListener {

    override fun onDateSet(
        datePicker: DatePicker, year: Int,
        monthOfYear: Int, dayOfMonth: Int
    ) {
        val newCalendar = presenter.makeCalendar(year, monthOfYear, dayOfMonth)
        val currentCalendar = presenter.range.endDate
        presenter.updateRange(DateRange(currentCalendar, newCalendar))
    }
}
