/*
 * Checked exception carrying an integer error code, which stays -1 when it is built through the
 * no-argument or cause constructor.
 */
package com.miterio.cgimagerecognitioncore.exception;

public class CGException extends Exception {
    public int errorCode = -1;

    public CGException() {
    }

    public CGException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public CGException(Throwable cause) {
        super(cause);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
