/*
 * Mirrors the remark field's length and limit into a counter view and validates the text, reached
 * through the TextWatcher callbacks. Each callback forwards to a private dispatcher that picks a
 * branch from the remainder of the id against a divisor computed from DispatchKey.value(). The
 * active branch reads and writes state on RemitScreen. Every path returns null.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

@Keep
class CounterTextWatcher(val remitScreen: RemitScreen) : TextWatcher {

    private fun dispatchInternal(id: Int, vararg args: Any?): Any? {
        // The divisor is recomputed on each call, so the branch an id reaches depends on
        // DispatchKey.value(); a remainder matching no branch returns null without side effects.
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1235 -> {
                val p0 = args[0] as Editable?
                if (remitScreen.isSubmitting) {
                    remitScreen.isSubmitting = false
                    val seed = ShiftSeed.value()
                    remitScreen.getTracker().trackAction(
                        MixCodec.decode("", ((seed or 0x6379) and (seed.inv() or 25465.inv())).toShort()), null
                    )
                }
                // A null Editable leaves the counter text unchanged.
                p0?.let {
                    (remitScreen.findCachedViewById(ViewIds2.remark_text_count) as TextView).text =
                        it.length.toString() + "" + remitScreen.remarkLimit()
                }
                // Validation runs only when remarkLimit() returns 20.
                if (remitScreen.remarkLimit() == 20) {
                    remitScreen.viewModel.validateInput(p0?.toString())
                }
            }
            1379 -> {}
            5844 -> {}
            else -> return null
        }
        return null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return dispatchInternal(id, *args)
    }

    override fun afterTextChanged(p0: Editable?) {
        dispatchInternal(361111, p0)
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        dispatchInternal(762026, p0, p1, p2, p3)
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        dispatchInternal(398436, p0, p1, p2, p3)
    }
}
