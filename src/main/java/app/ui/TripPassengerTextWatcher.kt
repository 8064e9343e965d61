/*
 * Sends the three text-watcher callbacks to dispatch with fixed ids, and the branch each one
 * reaches depends on a runtime seed. Branch 1235 updates the activity's confirm button state
 * through its static helper. Branches 1379 and 5844 only cast their arguments.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.soltafen.app.presentation.traffic.view.TaxiEditTripPassengerActivity

@Preserved
class TripPassengerTextWatcher @Preserved constructor(val activity: TaxiEditTripPassengerActivity) : TextWatcher {

    // Routes a call id to its handler; the divisor is derived from a runtime seed.
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor SeedGenerator.getSeedInt())) {
            1235 -> {
                // The cast result is unused, and a wrong type throws ClassCastException before the
                // button update runs.
                args[0] as Editable?
                TaxiEditTripPassengerActivity.updateConfirmButtonState(activity)
            }
            // All four arguments are cast in order, and a type mismatch throws ClassCastException.
            // Otherwise this branch has no effect, and the same holds for 5844.
            1379 -> {
                args[0] as CharSequence?
                args[1] as Int
                args[2] as Int
                args[3] as Int
            }
            5844 -> {
                args[0] as CharSequence?
                args[1] as Int
                args[2] as Int
                args[3] as Int
            }
        }
        return null
    }

    /**
     * The same remainder rule decides whether the button update runs for this callback or for
     * either of the other two.
     */
    override fun afterTextChanged(s: Editable?) {
        dispatch(33951, s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        dispatch(312181, s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        dispatch(185782, s, start, before, count)
    }
}
