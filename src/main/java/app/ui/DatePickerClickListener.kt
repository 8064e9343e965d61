package app.ui

import android.view.View

import java.util.Calendar

@ApiMarker
class DatePickerClickListener(val host: DatePickerBottomSheet) : View.OnClickListener {

    private fun dispatchDatePick(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val range = DatePickerBottomSheet.getRange(host)
                val endTime = range.endTime
                val start = range.startTime?.let { c ->
                    if (c > (DatePickerBottomSheet.getDefaultDate())) c else null
                } ?: DatePickerBottomSheet.getDefaultDate()
                val today = Calendar.getInstance()
                val end = endTime ?: today
                DatePickerBottomSheet.createDatePicker(
                    host, end, start, today, DatePickerBottomSheet.getStartDateListener(host)
                ).show()
            }
        }
        return null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchDatePick(id, *args)

    override fun onClick(view: View) = dispatchDatePick(675938, view).let { Unit }
}
