/*
 * Checked exception that can carry a message passed to Exception.
 */
package com.soltafen.app.api;

public class ServiceDownException extends Exception {
    public ServiceDownException() {
    }

    public ServiceDownException(String str) {
        super(str);
    }
}
