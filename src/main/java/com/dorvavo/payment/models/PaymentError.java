package com.dorvavo.payment.models;

/**
 * Error body of a refused Tuofubao payment (403/404/409); Message is filled by deserialization.
 */
public class PaymentError {

    public String Message;

    public String getMessage() {
        return Message;
    }
}
