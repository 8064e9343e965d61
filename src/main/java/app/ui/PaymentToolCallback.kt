/*
 * Contract for receiving a possibly null PaymentPayToolList, signalling an empty result, or taking
 * a coded dispatch.
 */
package app.ui

import com.dorvavo.payment.models.PaymentPayToolList

@Preserve
interface PaymentToolCallback {

    fun showPaymentTools(paymentPayToolList: PaymentPayToolList?)

    fun onPaymentToolsEmpty()

    fun dispatch(i: Int, vararg objArr: Any?): Any?
}
