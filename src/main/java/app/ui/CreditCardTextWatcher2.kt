/*
 * Forwards text edits in a credit card form to its activity's view model. All three TextWatcher
 * callbacks go through one dispatcher, which is keyed by the remainder of an index against a
 * divisor derived at runtime. The before-change and on-change branches only cast their arguments.
 * The after-change branch passes the full current text to processFields.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.dorvavo.payment.presentation.creditcard.PaymentAddCreditCardActivity

@ApiMarker2
class CreditCardTextWatcher2(val activity: PaymentAddCreditCardActivity) : TextWatcher {
    private fun dispatchEvent(moduleIndex: Int, vararg args: Any?): Any? {
        when (moduleIndex % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1379 -> {
                val s = args[0] as CharSequence
                val start = args[1] as Int
                val before = args[2] as Int
                val count = args[3] as Int
            }
            5844 -> {
                val s = args[0] as CharSequence
                val start = args[1] as Int
                val before = args[2] as Int
                val count = args[3] as Int
            }
            1235 -> {
                // The cast is non-null, so a null Editable from afterTextChanged would throw here.
                val editable = args[0] as Editable
                activity.
                        viewModel.
                            processFields(editable.toString())
            }

            else -> return null
        }
        return null
    }

    fun dispatch(moduleIndex: Int, vararg args: Any?): Any? {
        return dispatchEvent(moduleIndex, *args)
    }

    override fun afterTextChanged(s: Editable?) {
        dispatchEvent(680092, s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        dispatchEvent(361255, s, start, before, count)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        dispatchEvent(725596, s, start, before, count)
    }

}
