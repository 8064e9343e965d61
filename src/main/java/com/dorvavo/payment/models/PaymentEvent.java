/*
 * Describes a payment event as Java-serializable fields with accessors, including a list of
 * PaymentEventContain entries that is serialized along with the event.
 */
package com.dorvavo.payment.models;

import java.io.Serializable;
import java.util.ArrayList;

import app.ui.ApiMarker2;

public class PaymentEvent implements Serializable {

    public String EventID;

    public String Description;

    public int EventType;

    public int PayToolList;

    @ApiMarker2
    public ArrayList<PaymentEventContain> EventContain = new ArrayList<>();

    public String getEventID() {
        return EventID;
    }

    public void setEventID(String eventID) {
        EventID = eventID;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getEventType() {
        return EventType;
    }

    public void setEventType(int eventType) {
        EventType = eventType;
    }

    public int getPayToolList() {
        return PayToolList;
    }

    public void setPayToolList(int payToolList) {
        PayToolList = payToolList;
    }

    @ApiMarker2
    public ArrayList<PaymentEventContain> getEventContain() {
        return EventContain;
    }

    @ApiMarker2
    public void setEventContain(ArrayList<PaymentEventContain> eventContain) {
        EventContain = eventContain;
    }

}
