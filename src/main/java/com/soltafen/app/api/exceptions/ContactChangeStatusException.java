/*
 * Checked exception that pairs an integer result code with a message. Both are stored in its own
 * public fields rather than passed to Exception. getMessage and getResult read them back through
 * one private key-selected accessor. Because getMessage is overridden, Throwable's toString shows
 * the stored message.
 */
package com.soltafen.app.api.exceptions;

import app.ui.ObfuscationConstants;

public class ContactChangeStatusException extends Exception {
    public String message;
    public int result;

    public ContactChangeStatusException(int i, String str) {
        this.result = i;
        this.message = str;
    }

    // Key-selected field reader.
    private Object accessField(int i, Object... objArr) {
        Object obj;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                obj = Integer.valueOf(this.result);
                break;
            case 3:
                obj = this.message;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }

    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    @Override
    public String getMessage() {
        return (String) accessField(670681, new Object[0]);
    }

    public int getResult() {
        // Unboxing throws NullPointerException if the key reaches the default case, which returns
        // null.
        return ((Integer) accessField(654321, new Object[0])).intValue();
    }
}
