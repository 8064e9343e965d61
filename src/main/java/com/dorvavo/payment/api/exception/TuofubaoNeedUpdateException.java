package com.dorvavo.payment.api.exception;

import com.dorvavo.payment.models.TuofubaoNeedUpdateReject;

/** The fund account answered 426: the app must be updated; carries the reply's title and message. */
public class TuofubaoNeedUpdateException extends Exception {

    private final TuofubaoNeedUpdateReject reject;

    public TuofubaoNeedUpdateException(TuofubaoNeedUpdateReject reject) {
        this.reject = reject;
    }

    public TuofubaoNeedUpdateReject getReject() {
        return reject;
    }
}
