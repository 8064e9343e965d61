/*
 * Holds the auth token, CPN token and key, old phone number, redirect type and start-with-edit
 * flag of a phone-number change flow in an Android ViewModel. Every getter and setter goes through
 * one private switch on the remainder of a fixed selector against a runtime key. Cases 1, 2 and 7
 * to 10 return a field. Cases 11 to 16 write arrayArgs[0] into a field and return null. Those
 * cases can only be reached when the divisor exceeds 16.
 */
package com.dorvavo.payment.models;

import androidx.lifecycle.ViewModel;

import app.ui.ObfuscationConstants;

public class ChangePhoneNumberViewModel extends ViewModel {
 public String authToken;
 public String CPNToken;
 public String CPNKey;
 public String oldPhoneNumber;
 public int redirectUrlType;
 public boolean isStartWithEditNumber;
// Reads or writes a field chosen by the remainder of the selector against the runtime key.
private Object accessFields(int inputArg, Object... arrayArgs){switch(inputArg% (0xe84cc453^ ObfuscationConstants.resolveKey())){case 1: return this.authToken;case 2: return this.CPNKey;case 7: return this.CPNToken;case 8: return this.oldPhoneNumber;case 9: return this.redirectUrlType;case 10: return this.isStartWithEditNumber;case 11: this.authToken=((String) arrayArgs[0]);return null;case 12: this.CPNKey=((String) arrayArgs[0]);return null;case 13: this.CPNToken=((String) arrayArgs[0]);return null;case 14: this.oldPhoneNumber=((String) arrayArgs[0]);return null;case 15: this.redirectUrlType=((Integer) arrayArgs[0]);return null;case 16: this.isStartWithEditNumber=((Boolean) arrayArgs[0]);return null;default: return null;}}

/**
 * Callers choose their own selector here. For a write case, arrayArgs must hold at least one
 * element of the field's boxed type, or the index or the cast throws.
 */
public Object dispatchAccess(int inputArg, Object... arrayArgs){return accessFields(inputArg, arrayArgs);}
public String getAuthToken() {
        return (String) accessFields(16359);
    }

 
    public void setAuthToken(String authToken) {
        accessFields(220844, new Object[]{authToken});
    }

 
    public String getCPNKey() {
        return (String) accessFields(286267);
    }

 
    public void setCPNKey(String CPNKey) {
        accessFields(654332, new Object[]{CPNKey});
    }

 
    public String getCPNToken() {
        return (String) accessFields(359883);
    }

 
    public void setCPNToken(String CPNToken) {
        accessFields(744302, new Object[]{CPNToken});
    }

 
    public String getOldPhoneNumber() {
        return (String) accessFields(523464);
    }

 
    public void setOldPhoneNumber(String oldPhoneNumber) {
        accessFields(302637, new Object[]{oldPhoneNumber});
    }

 
    /**
     * Unboxes the switch result, so a remainder that matches no case gives null and throws
     * NullPointerException instead of returning false.
     */
    public boolean isStartWithEditNumber() {
        return (boolean) accessFields(482571);
    }

 
    /**
     * The boolean is autoboxed to Boolean inside the array, which matches the Boolean cast in the
     * write case.
     */
    public void setStartWithEditNumber(boolean startWithEditNumber) {
        accessFields(24553, new Object[]{startWithEditNumber});
    }

 
    /**
     * Unboxes like the boolean getter, so a null result or a remainder that lands on a String
     * field throws instead of returning a number.
     */
    public int getRedirectUrlType() {
        return (int) accessFields(678866);
    }

 
    public void setRedirectUrlType(int redirectUrlType) {
        accessFields(368070, new Object[]{redirectUrlType});
    }

}
