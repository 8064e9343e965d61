package com.dorvavo.payment.models;

import app.ui.ObfuscationConstants;

/**
 * redirectTo is filled from the JSON key "redirectTo". With no setter, only Gson or direct field
 * access sets it.
 */
public class FeeQRCodeActionResponse {
    public String redirectTo;

// Selects the field by the remainder of the selector against the runtime key.
private Object readRedirectTo(int inputArg, Object... arrayArgs){switch(inputArg% (0xe84cc453^ ObfuscationConstants.resolveKey())){case 1: return this.redirectTo;default: return null;}}

public Object dispatchAccess(int inputArg, Object... arrayArgs){return readRedirectTo(inputArg, arrayArgs);}
    public String getRedirectTo() {
        return (String) readRedirectTo(425309);
    }

}
