/*
 * Holds the serial number, purchase ID and type used to ask for a payment's result. It is
 * Serializable so it can be stored or passed as a serialized object.
 */
package com.dorvavo.payment.models;

import java.io.Serializable;

/**
 * All three fields are public, so callers may bypass the accessors.
 */
public class PaymentPayResultQuery implements Serializable {
    public String DorvaVoSerialNo;
    public String PurchaseID;
    public int Type;

    public String getDorvaVoSerialNo() {
        return DorvaVoSerialNo;
    }

    public void setDorvaVoSerialNo(String DorvaVoSerialNo) {
        this.DorvaVoSerialNo = DorvaVoSerialNo;
    }

    public String getPurchaseID() {
        return PurchaseID;
    }

    public void setPurchaseID(String purchaseID) {
        PurchaseID = purchaseID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}
