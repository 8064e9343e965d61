/*
 * Checked exception whose only constructor takes a string argument.
 */
package com.soltafen.app.api.exceptions;

public class NoPlayAccountException extends Exception {
    public NoPlayAccountException(String str) {
    }
}
