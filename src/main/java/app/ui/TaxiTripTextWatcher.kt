/*
 * Refreshes the trip edit screen as its text changes. Each TextWatcher callback forwards to invoke
 * with a fixed id. Only branch 1235 does work, calling TaxiCommonTripEditActivity.refreshViews
 * with the watched activity. The other two branches cast their arguments and return null, and
 * unmatched ids also return null.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity

@ApiMarker2
class TaxiTripTextWatcher @ApiMarker2 constructor(
        val activity: TaxiCommonTripEditActivity
) : TextWatcher {
    // Runs the member body selected by the reduced id.
    fun invoke(i: Int, vararg args: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1235 -> {
                // The refresh runs once the edit has been applied, so the views are updated from
                // the final text. The Editable itself is never read.
                args[0] as Editable?
                TaxiCommonTripEditActivity.refreshViews(activity)
                return null
            }
            1379 -> {
                // These casts throw if the argument order or types change. The positions and
                // counts are otherwise ignored.
                args[0] as CharSequence?
                args[1] as Int
                args[2] as Int
                args[3] as Int
                return null
            }
            5844 -> {
                args[0] as CharSequence?
                args[1] as Int
                args[2] as Int
                args[3] as Int
                return null
            }
            else -> return null
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        invoke(115741, editable)
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // Which branch handles this call depends on how 66811 reduces against the runtime divisor.
        invoke(66811, charSequence, start, count, after)
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        invoke(766491, charSequence, start, before, count)
    }
}
