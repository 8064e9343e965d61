package app.ui

import android.view.View

import java.util.Calendar

@ApiMarker
internal class DatePickerClickListener(val host: DatePickerBottomSheet) : View.OnClickListener {

    private fun dispatchDatePick(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val range = host.range
                val endTime = range.endDate
                val start = range.startDate?.let { c ->
                    if (c > (DatePickerBottomSheet.defaultDate)) c else null
                } ?: DatePickerBottomSheet.defaultDate
                val today = Calendar.getInstance()
                val end = endTime ?: today
                host.createPicker(
                    end, start, today, host.startDateListener
                ).show()
            }
        }
        return null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchDatePick(id, *args)

    override fun onClick(view: View) = dispatchDatePick(675938, view).let { Unit }
}
