/*
 * Checked exception that passes its message string to Exception.
 */
package com.soltafen.app.api.exceptions;

public class GuideUpdateAppException extends Exception {
    public GuideUpdateAppException(String str) {
        super(str);
    }
}
