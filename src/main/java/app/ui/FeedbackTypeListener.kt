/*
 * Reconfigures the feedback form of FeedBackActivity when the user picks a feedback type in a
 * spinner. onItemSelected and onNothingSelected each pass a fixed opcode to one inline dispatcher,
 * which chooses a branch from the opcode's remainder against a divisor computed at runtime. The
 * selection branch reads the spinner's current position and changes which input fields and layouts
 * are visible. It also resets the matching sub-spinner, relabels the OK button and sets a numeric
 * mode on the activity's view model.
 */
package app.ui

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltafen.app.R
import com.soltafen.app.presentation.feedback.view.FeedBackActivity

@ApiMarker2
internal class FeedbackTypeListener @ApiMarker2 constructor(
    @JvmField val activity: FeedBackActivity
) : AdapterView.OnItemSelectedListener {
    private inline fun handleSelection(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5494 -> {
            val parent = args[0] as AdapterView<*>
            val view = args[1] as View
            args[2] as Int
            args[3] as Long
            // The branch uses the spinner's own selected position rather than the position
            // argument. Positions other than 0, 1 and 2 change nothing, and the branch still
            // returns null.
            when (parent.getSelectedItemPosition()) {
                // Position 2 shows only the cancel_jko_account layout and resets its spinner to
                // the first item. It relabels the button with the send-email text, sets mode 3 and
                // hides the keyboard, passing edit_store as the target view.
                2 -> {
                    activity.findViewById<EditText>(ViewIds.edit_store).setVisibility(View.GONE)
                    activity.findViewById<TextView>(ViewIds.date_view).setVisibility(View.GONE)
                    activity.findViewById<ConstraintLayout>(ViewIds.complain_layout).setVisibility(View.GONE)
                    activity.findViewById<ConstraintLayout>(ViewIds.cancel_jko_account_layout)
                        .setVisibility(View.VISIBLE)
                    activity.findViewById<EditText>(ViewIds.edit_feedback).setVisibility(View.GONE)
                    activity.findViewById<Spinner>(ViewIds.cancel_jko_account_spinner).setSelection(0)
                    activity.findViewById<TextView>(ViewIds.btn_ok)
                        .setText(activity.getString(R.string.btn_send_email))

                    activity.viewModel.setMode(3)
                    activity.hideKeyboard(activity.findViewById<EditText>(ViewIds.edit_store))
                }
                // Position 1 shows the store field, date view, complaint layout and feedback text.
                // It resets the complaint spinner to its first item and sets mode 2.
                1 -> {
                    activity.findViewById<EditText>(ViewIds.edit_store).setVisibility(View.VISIBLE)
                    activity.findViewById<TextView>(ViewIds.date_view).setVisibility(View.VISIBLE)
                    activity.findViewById<ConstraintLayout>(ViewIds.cancel_jko_account_layout)
                        .setVisibility(View.GONE)
                    activity.findViewById<ConstraintLayout>(ViewIds.complain_layout).setVisibility(View.VISIBLE)
                    activity.findViewById<EditText>(ViewIds.edit_feedback).setVisibility(View.VISIBLE)
                    activity.findViewById<Spinner>(ViewIds.complain_spinner).setSelection(0)
                    activity.findViewById<TextView>(ViewIds.btn_ok).setText(activity.getString(R.string.btn_ok))

                    activity.viewModel.setMode(2)
                }
                // Position 0 leaves only the feedback text visible and sets mode 1. No sub-spinner
                // is reset in this case.
                0 -> {
                    activity.findViewById<EditText>(ViewIds.edit_store).setVisibility(View.GONE)
                    activity.findViewById<TextView>(ViewIds.date_view).setVisibility(View.GONE)
                    activity.findViewById<ConstraintLayout>(ViewIds.cancel_jko_account_layout)
                        .setVisibility(View.GONE)
                    activity.findViewById<ConstraintLayout>(ViewIds.complain_layout).setVisibility(View.GONE)
                    activity.findViewById<EditText>(ViewIds.edit_feedback).setVisibility(View.VISIBLE)
                    activity.findViewById<TextView>(ViewIds.btn_ok).setText(activity.getString(R.string.btn_ok))

                    activity.viewModel.setMode(1)
                }
            }
            null
        }
        // The no-selection branch only casts its argument and leaves the form as it was.
        5589 -> {
            val parent = args[0] as AdapterView<*>?
            null
        }
        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handleSelection(opcode, *args)


    @ApiMarker2
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        handleSelection(815215, parent, view, position, id)
    }

    @ApiMarker2
    override fun onNothingSelected(parent: AdapterView<*>?) {
        handleSelection(749878, parent)
    }
}
