/*
 * Forwards a date picked in a DatePickerDialog into the feedback activity's view model by way of
 * an id-routed method. The id is reduced modulo a runtime-keyed divisor, and only the matching
 * branch stores the year, month and day and then asks the view model to rebuild its date text.
 */
package app.ui

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.soltafen.app.presentation.feedback.view.FeedBackActivity

@Preserved
class FeedbackDateListener(@JvmField val activity: FeedBackActivity) : DatePickerDialog.OnDateSetListener {

    // Picks the handler from the call id and the runtime key.
    private fun route(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5331 -> {
                // The picker itself is only type-checked, and a null picker is accepted.
                args[0] as DatePicker?
                val year = args[1] as Int
                // DatePickerDialog reports months from 0 to 11, and the value is stored unchanged.
                val month = args[2] as Int
                val dayOfMonth = args[3] as Int
                activity.viewModel.setYear(year)
                activity.viewModel.setMonth(month)
                activity.viewModel.setDay(dayOfMonth)
                // The refresh runs after all three setters, so the text reflects the complete new
                // date.
                activity.viewModel.refreshDateText()
                null
            }
            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        route(561503, view, year, month, dayOfMonth)
    }
}
