/*
 * Carries a logout flag and an int type; the one-argument constructor leaves type at 0.
 */
package com.dorvavo.payment.models;

public class PaymentForcedLogoutEvent {
    public boolean logout = false;
    /**
     * Stays zero unless the two-argument constructor or setType supplies another value.
     */
    public int type = 0;

    public PaymentForcedLogoutEvent(boolean logout) {
        this.logout = logout;
    }

    public PaymentForcedLogoutEvent(boolean logout, int type) {
        this.logout = logout;
        this.type = type;
    }

    public boolean isLogout() {
        return logout;
    }

    public void setLogout(boolean logout) {
        this.logout = logout;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
