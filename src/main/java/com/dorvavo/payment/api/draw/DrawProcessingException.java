package com.dorvavo.payment.api.draw;

import com.dorvavo.payment.models.PaymentDrawConfirm;

/**
 * 提現處理中的例外 (result 621): carries the draw as the server reported it, for the result page.
 */
public class DrawProcessingException extends Exception {

    public final PaymentDrawConfirm paymentDrawConfirm;

    public DrawProcessingException(PaymentDrawConfirm paymentDrawConfirm) {
        this.paymentDrawConfirm = paymentDrawConfirm;
    }

    public PaymentDrawConfirm getPaymentDrawConfirm() {
        return paymentDrawConfirm;
    }
}
