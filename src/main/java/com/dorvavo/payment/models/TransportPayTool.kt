/*
 * Wraps a transport QR-code response and derives state from it once, at construction. The
 * response's payment tools are copied into a list. One tool is preselected by matching the
 * response's last-used type and sequence. An overdrawn flag is raised from the main account's
 * balance.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker2
import com.dorvavo.payment.enums.PayToolType
import java.math.BigDecimal

@ApiMarker2
data class TransportPayTool(val transportQRCodeResponse: TransportQRCodeResponse) {

    @ApiMarker2
    val availablePayToolList: ArrayList<PaymentPayToolList> = ArrayList()
    /**
     * The default of 30 is always replaced in init by the response's refresh period.
     */
    var qrCodeRefreshPeriod: Long = 30
    var selectedPayTool: PaymentPayToolList? = null
    var hasOverDrawn: Boolean = false

    init {
        this.qrCodeRefreshPeriod = transportQRCodeResponse.qrCodeRefreshPeriod.toLong()

        if (transportQRCodeResponse.paymentToolList != null) {
            availablePayToolList.addAll(transportQRCodeResponse.paymentToolList!!)

            // The loop never breaks, so if several tools match, the last one wins. A null
            // lastPayTool matches nothing and leaves selectedPayTool null.
            for (i in 0 until transportQRCodeResponse.paymentToolList!!.size) {
                // Preselect the tool that matches the last one used
                if (transportQRCodeResponse.paymentToolList!![i].type == transportQRCodeResponse.lastPayTool?.type &&
                    transportQRCodeResponse.paymentToolList!![i].seq == transportQRCodeResponse.lastPayTool?.seq
                ) {
                    selectedPayTool = transportQRCodeResponse.paymentToolList!![i]
                }

                // A negative balance on the main account means it is overdrawn
                if (transportQRCodeResponse.paymentToolList!![i].type == PayToolType.JKOSAccount.id &&
                    transportQRCodeResponse.paymentToolList!![i].seq == 0
                ) {
                    // A null amount or a zero balance leaves hasOverDrawn false; only a strictly
                    // negative amount sets it.
                    if (transportQRCodeResponse.paymentToolList!![i].amount != null && transportQRCodeResponse.paymentToolList!![i].amount!! < BigDecimal(0)) {
                        hasOverDrawn = true
                    }
                }
            }
        }
    }

    override fun toString(): String {

        val builder = StringBuilder()
        // Only the wrapped response is printed; the derived list, selection and flag are left out.
        builder.append(this.transportQRCodeResponse)

        return builder.toString()
    }
}
