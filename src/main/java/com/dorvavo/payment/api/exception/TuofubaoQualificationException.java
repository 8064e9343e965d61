package com.dorvavo.payment.api.exception;

import com.dorvavo.payment.models.TuofubaoQualificationReject;

/** The fund account answered 409: the member does not qualify; carries the reply with its reason. */
public class TuofubaoQualificationException extends Exception {

    private final TuofubaoQualificationReject reason;

    public TuofubaoQualificationException(TuofubaoQualificationReject reason) {
        this.reason = reason;
    }

    public TuofubaoQualificationReject getReason() {
        return reason;
    }
}
