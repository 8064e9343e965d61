package app.ui

import com.dorvavo.payment.models.PaymentPayToolList

/**
 * A [PayToolDialogManager] listener that only takes the chosen pay tool ([onSelect]); the chooser's
 * "bind a bank account / card" rows do nothing for it.
 */
interface OnPayToolSelectListener : PayToolListener2 {

    fun onSelect(payTool: PaymentPayToolList)

    override fun onPayToolList(payToolList: PaymentPayToolList) = onSelect(payToolList)

    override fun onPayToolIndex(payToolIndex: Int) {
        // Binding a new tool is not offered from this chooser.
    }
}
