/*
 * Checked exception for going over a daily or monthly remittance cap.
 */
package com.dorvavo.payment.api.remit;

public class OverRemitPerDayOrMonthException extends Exception {
    public OverRemitPerDayOrMonthException(final String message) {
        super(message);
    }
}
