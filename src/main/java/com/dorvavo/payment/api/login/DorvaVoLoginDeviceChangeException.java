package com.dorvavo.payment.api.login;

/**
 * 登入時登入裝置驗證失敗
 */
public class DorvaVoLoginDeviceChangeException extends DorvaVoLoginException {
    public DorvaVoLoginDeviceChangeException() {
        super();
    }
    /**
     * Passes the text up through DorvaVoLoginException to Exception.
     */
    public DorvaVoLoginDeviceChangeException(String message) {
        super(message);
    }
}
