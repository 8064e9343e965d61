package app.ui

import android.app.DatePickerDialog
import android.widget.DatePicker

/**
 * Date picker dialog listener for setting calendar date
 */
@ApiMarker
class DateSetListener(private val presenter: DatePickerBottomSheet) :
    DatePickerDialog.OnDateSetListener {

    override fun onDateSet(
        datePicker: DatePicker, year: Int,
        monthOfYear: Int, dayOfMonth: Int
    ) {
        val newCalendar = DatePickerBottomSheet.buildCalendar(presenter, year, monthOfYear, dayOfMonth)
        val currentCalendar = DatePickerBottomSheet.getRange(presenter).getEndDate()
        DatePickerBottomSheet.setRange(presenter,DateRange(currentCalendar, newCalendar))
    }
}
