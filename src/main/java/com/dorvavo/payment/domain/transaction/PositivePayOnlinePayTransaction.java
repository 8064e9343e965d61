/*
 * Online-pay variant of the store transaction that keeps the PaymentOnlinePay it was built from,
 * plus order, discount, account and amount values that callers set later. Every getter, every
 * setter and both advance overloads route through onlinePayFields. That method handles its own
 * indices and passes the rest down to PositivePayInfoTransaction and then to
 * PositivePayTransaction. The one-argument advance ends in the two-argument form, which does
 * nothing for this type.
 */
package com.dorvavo.payment.domain.transaction;

import android.app.Activity;

import com.dorvavo.payment.models.PaymentOnlinePay;
import com.dorvavo.payment.models.PaymentOnlinePayOrder;

import java.io.Serializable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PositivePayOnlinePayTransaction extends PositivePayInfoTransaction implements Serializable {

    public PaymentOnlinePay paymentOnlinePay;
    public PaymentOnlinePayOrder paymentOnlinePayOrder;
    /**
     * None of these four values comes from the constructor, so each stays 0 or null until its
     * setter is called.
     */
    public int jkosCoinDiscount;
    public int couponDiscount;
    public String outAccount;
    public int transAmount;

    @ApiMarker2
    public PositivePayOnlinePayTransaction(Class<? extends Activity> destActivityClass, PaymentOnlinePay paymentOnlinePay) {
        // The parent's store id and default amount are taken from paymentOnlinePay, which is
        // dereferenced here and so must be non-null.
        super(paymentOnlinePay.getS(), destActivityClass, paymentOnlinePay.getA().intValue());
        this.paymentOnlinePay = paymentOnlinePay;
    }

    private Object onlinePayFields(int action, Object... args) {
        int index = action % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 18:
                return couponDiscount;
            case 19:
                return jkosCoinDiscount;
            case 20:
                return outAccount;
            case 21:
                return paymentOnlinePay;
            case 22:
                return paymentOnlinePayOrder;
            case 23:
                return transAmount;
            case 24:
                // Setter cases take the new value from args[0] and cast it, so a missing argument
                // or a value of the wrong type throws instead of being ignored.
                couponDiscount = (Integer) args[0];
                return null;
            case 25:
                jkosCoinDiscount = (Integer) args[0];
                return null;
            case 26:
                outAccount = (String) args[0];
                return null;
            case 27:
                paymentOnlinePayOrder = (PaymentOnlinePayOrder) args[0];
                return null;
            case 28:
                transAmount = (Integer) args[0];
                return null;
            case 0x4CF:
                // The one-argument advance path forwards to the two-argument advance with an empty
                // token, which this class overrides.
                advance(
                        (Activity) args[0],
                        ""
                );
                return null;
            case 0x4D0: {
                // The activity and message are not used by this transaction type.
                Activity activity = (Activity) args[0];
                String token = (String) args[1];
                return null;
            }
            default:
                // Unmatched indices go to PositivePayInfoTransaction already reduced; reducing
                // them again there yields the same value, because Java's remainder is always
                // smaller in magnitude than the divisor.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return onlinePayFields(action, args);
    }

    @Override
    public void advance(Activity activity) {
        // This routes through onlinePayFields rather than through the parent's payFields.
        onlinePayFields(0x761D0, activity);
    }

    @Override
    public void advance(Activity activity, String token) {
        onlinePayFields(0x86169, activity, token);
    }

    public int getCouponDiscount() {
        return (Integer) onlinePayFields(0x9FC02);
    }

    public int getJkosCoinDiscount() {
        return (Integer) onlinePayFields(0x43E59);
    }

    public String getOutAccount() {
        return (String) onlinePayFields(0xBDB41);
    }

    public PaymentOnlinePay getPaymentOnlinePay() {
        return (PaymentOnlinePay) onlinePayFields(0xB7B69);
    }

    public PaymentOnlinePayOrder getPaymentOnlinePayOrder() {
        return (PaymentOnlinePayOrder) onlinePayFields(0xBBB50);
    }

    public int getTransAmount() {
        return (Integer) onlinePayFields(0xB7B6B);
    }

    public void setCouponDiscount(int couponDiscount) {
        onlinePayFields(0x2DEED, couponDiscount);
    }

    public void setJkosCoinDiscount(int jkosCoinDiscount) {
        onlinePayFields(0xDFBE, jkosCoinDiscount);
    }

    public void setOutAccount(String outAccount) {
        onlinePayFields(0x8FC72, outAccount);
    }

    public void setPaymentOnlinePayOrder(PaymentOnlinePayOrder paymentOnlinePayOrder) {
        onlinePayFields(0x49E3A, paymentOnlinePayOrder);
    }

    public void setTransAmount(int transAmount) {
        onlinePayFields(0x47E48, transAmount);
    }
}
