/*
 * Checked exception that holds only a detail message handed to Exception.
 */
package com.dorvavo.payment.jkos.api;

public class NoPlayAccountException extends Exception{
    public NoPlayAccountException(String detailMessage) {
        super(detailMessage);
    }
}
