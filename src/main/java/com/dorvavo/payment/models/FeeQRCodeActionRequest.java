/*
 * Holds a single content string set by the constructor, with no Gson annotations.
 */
package com.dorvavo.payment.models;

public class FeeQRCodeActionRequest {
    public String content;

    public FeeQRCodeActionRequest(String content) {
        this.content = content;
    }
}
