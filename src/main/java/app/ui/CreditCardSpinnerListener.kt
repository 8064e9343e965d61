package app.ui

import android.view.View
import android.widget.AdapterView
import com.dorvavo.payment.presentation.creditcard.PaymentAddCreditCardActivity

@Keep
class CreditCardSpinnerListener @Keep constructor(
    @JvmField val activity: PaymentAddCreditCardActivity
) : AdapterView.OnItemSelectedListener {

    private fun handleSelection(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5589 -> {
                // onNothingSelected
                val view = os[0] as AdapterView<*>?
            }

            5494 -> {
                // onItemSelected
                val view = os[0] as AdapterView<*>?
                val view2 = os[1] as View?
                val position = os[2] as Int
                val id = os[3] as Long

                val viewModel = PaymentAddCreditCardActivity.getViewModel(activity)
                viewModel.chooseMonth(position)
            }

            else -> return null
        }
        return null
    }

    @Keep
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        handleSelection(594382, parent, view, position, id)
    }

    @Keep
    override fun onNothingSelected(arg0: AdapterView<*>?) {
        handleSelection(520866, arg0)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? =
        handleSelection(i, *os)
}
