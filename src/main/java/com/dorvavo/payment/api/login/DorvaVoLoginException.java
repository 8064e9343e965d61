/*
 * Base checked exception for login failures, created with or without a message text.
 */
package com.dorvavo.payment.api.login;

/**
 * 登入例外（裝置驗證或身分認證失敗)
 */
public class DorvaVoLoginException extends Exception {
    public DorvaVoLoginException() {
        super();
    }
    public DorvaVoLoginException(String message) {
        super(message);
    }
}
