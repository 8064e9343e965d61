package com.dorvavo.payment.api.redenvelope;

import com.dorvavo.payment.models.ReceiveRedEnvelopeResultObject;

/** Opening a red envelope failed: the reply's result code, with its message or its result object. */
public class ReceiveRedEnvelopeException extends Exception {

    public final int result;

    public final ReceiveRedEnvelopeResultObject resultObject;

    public ReceiveRedEnvelopeException(int result, String message) {
        super(message);
        this.result = result;
        this.resultObject = null;
    }

    public ReceiveRedEnvelopeException(int result, ReceiveRedEnvelopeResultObject resultObject) {
        this.result = result;
        this.resultObject = resultObject;
    }
}
