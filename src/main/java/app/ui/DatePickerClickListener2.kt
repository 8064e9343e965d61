package app.ui

import android.app.DatePickerDialog
import android.view.View
import com.soltafen.app.presentation.feedback.view.FeedBackActivity

@Preserved
class DatePickerClickListener2(val activity: FeedBackActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        dispatch(234272, view)
    }

    fun invokeCase(index: Int, vararg args: Any?): Any? = dispatch(index, *args)

    private fun dispatch(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor DispatchSource.get())) {
            5260 -> {
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                if (activity.datePickerDialog == null) {
                    activity.datePickerDialog = DatePickerDialog(activity, activity.dateSetListener, activity.viewModel.getYear(), activity.viewModel.getMonth(),
                            activity.viewModel.getDay())
                }
                activity.datePickerDialog?.datePicker?.maxDate = activity.viewModel.getTimestamp()
                activity.datePickerDialog?.show()
                return null
            }
        }
        return null
    }
}
