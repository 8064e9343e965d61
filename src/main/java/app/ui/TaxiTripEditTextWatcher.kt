package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity

@Preserved
class TaxiTripEditTextWatcher @Preserved constructor(@JvmField val activity: TaxiCommonTripEditActivity) : TextWatcher {
    private fun handleTextEvent(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1235 -> {
                val editable = os[0] as Editable?

                TaxiCommonTripEditActivity.refreshViews(activity)
            }
            1379 -> {
                val sequence = os[0] as CharSequence?
                os[1] as Int

                os[2] as Int

                os[3] as Int
            }
            5844 -> {
                val sequence = os[0] as CharSequence?
                os[1] as Int

                os[2] as Int

                os[3] as Int
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = handleTextEvent(i, *os)

    override fun afterTextChanged(s: Editable?) {
        handleTextEvent(753703, s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        handleTextEvent(582088, s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        handleTextEvent(643806, s, start, before, count)
    }
}
