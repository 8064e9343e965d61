/*
 * Checked exception that pairs a detail message with an error code string, which callers read
 * through the public field or getErrCode.
 */
package com.dorvavo.payment.jkos.api;

public class EInvoiceQueryException extends Exception {
    public String errCode;
    public EInvoiceQueryException(String detailMessage, String errCode) {
        super(detailMessage);
        this.errCode = errCode;
    }

    public String getErrCode() {
        return this.errCode;
    }
}
