/*
 * Forwards each spinner selection to the activity's view model by passing the raw adapter position
 * to chooseYear; onNothingSelected leaves the view model untouched.
 */
package app.ui

import android.view.View
import android.widget.AdapterView
import androidx.annotation.Keep
import com.dorvavo.payment.presentation.creditcard.PaymentAddCreditCardActivity

@Keep
class CardTypeSelectListener @Keep constructor(
    private val activity: PaymentAddCreditCardActivity
) : AdapterView.OnItemSelectedListener {

    @Keep
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        PaymentAddCreditCardActivity.getViewModel(activity).chooseYear(position)
    }

    @Keep
    override fun onNothingSelected(arg0: AdapterView<*>?) {
    }
}
