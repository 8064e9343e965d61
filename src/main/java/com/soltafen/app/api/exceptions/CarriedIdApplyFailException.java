/*
 * Checked exception that hands its message string to the Exception constructor.
 */
package com.soltafen.app.api.exceptions;

public class CarriedIdApplyFailException extends Exception {
    public CarriedIdApplyFailException(String str) {
        super(str);
    }
}
