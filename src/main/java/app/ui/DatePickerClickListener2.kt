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

                if (FeedBackActivity.getDatePickerDialog(activity) == null) {
                    FeedBackActivity.self(activity, DatePickerDialog(activity, FeedBackActivity.getDateSetListener(activity), FeedBackActivity.getViewModel(activity).getYear(), FeedBackActivity.getViewModel(activity).getMonth(),
                            FeedBackActivity.getViewModel(activity).getDayOfMonth()))
                }
                FeedBackActivity.getDatePickerDialog(activity)?.datePicker?.maxDate = FeedBackActivity.getViewModel(activity).getMaxDate()
                FeedBackActivity.getDatePickerDialog(activity)?.show()
                return null
            }
        }
        return null
    }
}
