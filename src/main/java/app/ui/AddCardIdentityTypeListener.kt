/*
 * Keeps the add-card screen's nicknameEdit field in step with the identity type picked in an
 * adapter view, clearing the field and setting a hint for the chosen type on each selection. If
 * the selected item isn't an IdentityTypeItem, or its identityType is null, the method returns
 * early and changes nothing; clearing the selection also does nothing.
 */
package app.ui

import android.view.View
import android.widget.AdapterView
import com.dorvavo.payment.models.IdentityTypeItem
import com.dorvavo.payment.presentation.creditcard.PaymentAddCreditCardActivity

@Retained
class AddCardIdentityTypeListener @Retained constructor(@JvmField val activity: PaymentAddCreditCardActivity) : AdapterView.OnItemSelectedListener {
    @Retained
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    @Retained
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val identityTypeItem = parent?.adapter?.getItem(position) as? IdentityTypeItem
        val identityType = identityTypeItem?.identityType ?: return
        // Branches on ordinal, so each hint follows the enum's declaration order; ordinals above 1
        // leave the field unchanged.
        when (identityType.ordinal) {
            0 -> {
                PaymentAddCreditCardActivity.getBinding(activity).nicknameEdit.setText("")
                PaymentAddCreditCardActivity.getBinding(activity).nicknameEdit.hint =
                    activity.getString(StringIds2.hint_id_card_number)
            }

            1 -> {
                PaymentAddCreditCardActivity.getBinding(activity).nicknameEdit.setText("")
                PaymentAddCreditCardActivity.getBinding(activity).nicknameEdit.hint =
                    activity.getString(StringIds2.hint_resident_certificate_number)
            }
        }
    }
}
