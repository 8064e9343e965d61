/*
 * Subclass of CGException with no added state, so catching CGException also catches it; the code
 * defaults to -1.
 */
package com.miterio.cgimagerecognitioncore.exception;

public class CGLicenseException extends CGException{

    public CGLicenseException() {
    }

    public CGLicenseException(int errorCode, String message) {
        super(errorCode, message);
    }

    public CGLicenseException(Throwable cause) {
        super(cause);
    }
}
