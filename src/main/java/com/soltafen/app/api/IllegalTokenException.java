/*
 * Checked exception that carries one boolean flag, which callers can read and write through the
 * public field or through the getter and setter. Both methods go through one private accessor that
 * picks a read or a write from the remainder of an integer key divided by a divisor computed at
 * runtime.
 */
package com.soltafen.app.api;

import app.ui.ObfuscationConstants;

public class IllegalTokenException extends Exception {
    public boolean isAutoLoginSuccessful;

    // Key-selected accessor: case 1 reads the flag, case 2 writes it.
    private Object accessAutoLoginSuccessful(int i, Object... objArr) {
        Boolean valueOf = null;
        // For the positive keys passed below, the remainder is non-negative. A divisor of zero
        // would throw ArithmeticException.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                valueOf = this.isAutoLoginSuccessful;
                break;
            case 2:
                this.isAutoLoginSuccessful = ((Boolean) objArr[0]).booleanValue();
                break;
            default:
                valueOf = null;
                break;
        }
        return valueOf;
    }

    public Object dispatch(int i, Object... objArr) {
        return accessAutoLoginSuccessful(i, objArr);
    }

    public boolean isAutoLoginSuccessful() {
        // Unboxing throws NullPointerException if this key reduces to a case that returns null.
        return ((Boolean) accessAutoLoginSuccessful(81791, new Object[0])).booleanValue();
    }

    public void setAutoLoginSuccessful(boolean z) {
        accessAutoLoginSuccessful(359878, Boolean.valueOf(z));
    }
}
