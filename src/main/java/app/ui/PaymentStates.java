/*
 * Integer state codes counting up from none through active to pending.
 */
package app.ui;

public class PaymentStates {

    public static final int STATE_NONE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_PENDING = 2;
}
