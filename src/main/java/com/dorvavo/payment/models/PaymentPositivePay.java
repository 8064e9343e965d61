package com.dorvavo.payment.models;

import java.io.Serializable;

/**
 * The body of PositivePay/Confirm (PaymentApi2.positivePayConfirm). The presenter and the screen that
 * build it (PositivePayPresenter, EnterMoneyActivity) are missing and no file reads a field of it, so it
 * carries only its type here.
 */
public class PaymentPositivePay implements Serializable {
}
