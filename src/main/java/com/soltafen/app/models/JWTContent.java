/*
 * Holds five public profile fields, four strings and one string array, and sends every getter and
 * setter through one private switch instead of touching the fields directly. Each accessor passes
 * a fixed code. The switch reduces that code modulo a value mixed with a runtime key, so which
 * field a code reaches depends on that key. The public dispatch method exposes the same switch to
 * callers holding a code.
 */
package com.soltafen.app.models;

import app.ui.ObfuscationConstants;

public class JWTContent {
    // Reads or writes a field, selected by the code modulo a runtime key
    private Object fieldAccess(int code, Object... args) {
        Object result = null;
        // A code whose remainder matches no case returns null. Write cases also return null,
        // because they leave result unset.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                result = this.email;
                break;
            case 2:
                result = this.name;
                break;
            case 3:
                result = this.roc_id;
                break;
            case 4:
                result = this.tel;
                break;
            case 5:
                result = this.usually_address;
                break;
            case 6:
                // Write cases cast args[0]. They throw ClassCastException if it has another type,
                // and ArrayIndexOutOfBoundsException if no argument was passed.
                this.email = (String) args[0];
                break;
            case 7:
                this.name = (String) args[0];
                break;
            case 8:
                this.roc_id = (String) args[0];
                break;
            case 9:
                this.tel = (String) args[0];
                break;
            case 10:
                this.usually_address = (String[]) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return fieldAccess(code, args);
    }

    public String roc_id;
    public String name;
    public String email;
    public String tel;
    public String[] usually_address;

    public String getRoc_id() {
        return (String) fieldAccess(49077);
    }

    public void setRoc_id(String roc_id) {
        fieldAccess(327168, roc_id);
    }

    public String getName() {
        return (String) fieldAccess(171761);
    }

    public void setName(String name) {
        fieldAccess(539821, name);
    }

    public String getTel() {
        return (String) fieldAccess(408954);
    }

    public void setTel(String tel) {
        fieldAccess(441675, tel);
    }

    public String getEmail() {
        return (String) fieldAccess(736111);
    }

    public void setEmail(String email) {
        fieldAccess(760653, email);
    }

    public String[] getUsually_address() {
        return (String[]) fieldAccess(106332);
    }

    public void setUsually_address(String[] usually_address) {
        // The array is wrapped in Object[] because a bare String[] would be taken as the varargs
        // array itself. In that case args[0] would be its first string rather than the whole
        // array.
        fieldAccess(220843, new Object[]{usually_address});
    }
}
