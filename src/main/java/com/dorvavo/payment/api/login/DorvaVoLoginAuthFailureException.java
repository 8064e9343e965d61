/*
 * Login exception subtype, built with or without a message, that callers can catch as
 * DorvaVoLoginException.
 */
package com.dorvavo.payment.api.login;

/**
 * 登入時身分認證失敗
 */
public class DorvaVoLoginAuthFailureException extends DorvaVoLoginException {
    public DorvaVoLoginAuthFailureException() {
        super();
    }
    public DorvaVoLoginAuthFailureException(String message) {
        super(message);
    }
}
