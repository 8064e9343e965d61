/*
 * Android ViewModel exposing one MutableLiveData for the carrier ID. The constructor creates it
 * once, so every caller of the getter shares the same holder. The getter fetches it through a
 * private switch on the remainder of a fixed selector against a runtime key, then casts it back to
 * MutableLiveData<String> without a check.
 */
package com.dorvavo.payment.models;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class EInvoiceEventViewModel extends ViewModel{
    @ApiMarker2
    public MutableLiveData<String> carrierId;

    public EInvoiceEventViewModel() {
        this.carrierId = new MutableLiveData<>();
    }

// Selects the field by the remainder of the selector against the runtime key.
private Object readCarrierId(int inputArg, Object... arrayArgs){switch(inputArg % (0xe84cc453^ ObfuscationConstants.resolveKey())){case 1: return carrierId;default: return null;}}

public Object dispatchAccess(int inputArg, Object... arrayArgs){return readCarrierId(inputArg, arrayArgs);}
    @ApiMarker2
    public MutableLiveData<String> getCarrierId() {
        return (MutableLiveData<String>) readCarrierId(392593);
    }
}
