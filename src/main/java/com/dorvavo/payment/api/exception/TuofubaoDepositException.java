package com.dorvavo.payment.api.exception;

/** The fund account refused the payment (403, 404 or 409); carries the reply's message. */
public class TuofubaoDepositException extends Exception {

    public TuofubaoDepositException(String message) {
        super(message);
    }
}
