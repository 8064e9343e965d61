/*
 * Holds three int values for one entry of a PaymentEvent's list and is Serializable so that it can
 * be written inside that event.
 */
package com.dorvavo.payment.models;

import java.io.Serializable;

public class PaymentEventContain implements Serializable {

    public int ReachAmount;
    public int Amount;
    public int Rate;

    public int getReachAmount() {
        return ReachAmount;
    }

    public void setReachAmount(int reachAmount) {
        ReachAmount = reachAmount;
    }

    public int getAmount() {
        return Amount;
    }

    public void setAmount(int amount) {
        Amount = amount;
    }

    public int getRate() {
        return Rate;
    }

    public void setRate(int rate) {
        Rate = rate;
    }

}
