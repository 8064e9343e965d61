/*
 * Abstract base for positive-pay transactions. It holds the destination activity class, the chosen
 * pay tool, the info and confirm responses, and the success and error outcome of a payment. Each
 * getter and setter, plus dispatch and both advance overloads, calls payFields, which reduces the
 * action by a key-derived divisor and switches on the result to read or write one field.
 * Subclasses put their own dispatcher in front and send unmatched indices here, where anything
 * still unmatched returns null. Setting the info object also picks or refreshes the selected pay
 * tool, so it can change what getSelectedPayTool returns.
 */
package com.dorvavo.payment.domain.transaction;

import android.app.Activity;

import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPositivePayConfirm;
import com.dorvavo.payment.models.PaymentPositivePayInfo;

import java.io.Serializable;
import java.util.ArrayList;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public abstract class PositivePayTransaction implements Transaction, Serializable {

    @ApiMarker2
    public final Class<? extends Activity> destActivityClass;
    /**
     * This is replaced or re-bound whenever paymentPositivePayInfo is set, through the info case
     * in payFields.
     */
    public PaymentPayToolList selectedPayTool;
    public PaymentPositivePayInfo paymentPositivePayInfo;
    public PaymentPositivePayConfirm paymentPositivePayConfirm;
    public boolean paymentSuccess;
    public String errorMessage;
    public int errorResult;
    public Throwable prepareError;
    public boolean hasValidPayTools;
    /**
     * It is only set by the two-argument constructor; the one-argument form passes false.
     */
    public boolean deepLinkPayment;

    @ApiMarker2
    public PositivePayTransaction(Class<? extends Activity> destActivityClass) {
        this(destActivityClass, false);
    }

    @ApiMarker2
    public PositivePayTransaction(
            Class<? extends Activity> destActivityClass,
            boolean deepLinkPayment
    ){
        this.destActivityClass = destActivityClass;
        this.deepLinkPayment = deepLinkPayment;
    }

    private Object payFields(int action, Object... args) {
        // Every subclass dispatcher applies the same reduction before it forwards. This class
        // answers indices 1 to 15, and the subclasses use 16 and above, so no index is handled
        // twice along any inheritance chain shown.
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return destActivityClass;
            case 2:
                return errorMessage;
            case 3:
                return errorResult;
            case 4:
                return paymentPositivePayConfirm;
            case 5:
                return paymentPositivePayInfo;
            case 6:
                return prepareError;
            case 7:
                return hasValidPayTools;
            case 8:
                return paymentSuccess;
            case 9:
                // Setter cases read args[0] and cast it, so a value of the wrong type throws
                // ClassCastException.
                errorMessage = (String) args[0];
                return null;
            case 10:
                errorResult = (Integer) args[0];
                return null;
            case 11:
                this.hasValidPayTools = (Boolean) args[0];
                return null;
            case 12:
                this.paymentPositivePayConfirm = (PaymentPositivePayConfirm) args[0];
                return null;
            case 13:
                this.paymentPositivePayInfo = (PaymentPositivePayInfo) args[0];
                // A null info leaves the current selection untouched.
                if (paymentPositivePayInfo != null) {
                    if (selectedPayTool == null) {
                        // When nothing is selected yet, PayToolManager chooses a default from the
                        // new list, the supported tools and the default tool.
                        selectedPayTool = PayToolManager.decideDefaultPaymentTool(
                                paymentPositivePayInfo.getPayToolList(),
                                paymentPositivePayInfo.getSupportPayTool(),
                                paymentPositivePayInfo.getDefaultPayTool()
                        );
                    } else {
                        // When a tool is already selected, the loop swaps it for the entry in the
                        // new list with the same type and seq, so the selection points at the
                        // fresh object. If none matches, the old object stays; if several match,
                        // the last one wins.
                        for (PaymentPayToolList payTool : paymentPositivePayInfo.getPayToolList()) {
                            if (selectedPayTool.getType() == payTool.getType() && selectedPayTool.getSeq() == payTool.getSeq()) {
                                selectedPayTool = payTool;
                            }
                        }
                    }
                }
                return null;
            case 14:
                paymentSuccess = (Boolean) args[0];
                return null;
            case 15:
                prepareError = (Throwable) args[0];
                return null;
            case 0x4CF:
                // The one-argument advance is forwarded to the two-argument overload with an empty
                // token. That call is virtual, so in PositivePayOnlinePayTransaction it reaches
                // that class's override.
                advance(
                        (Activity) args[0],
                        ""
                );
                return null;
            case 0x4D0: {
                // The activity and message are not used here.
                Activity activity = (Activity) args[0];
                String token = (String) args[1];
                return null;
            }
            case 0xD7B:
                // paymentPositivePayInfo is dereferenced directly, so it must be set before the
                // pay tool list is read.
                return paymentPositivePayInfo.getPayToolList();
            case 0xE31:
                return selectedPayTool;
            case 0x1BEB:
                ArrayList<PaymentPayToolList> payToolLists = (ArrayList<PaymentPayToolList>) args[0];
                // Without an info object, the new list is dropped rather than stored anywhere.
                if (paymentPositivePayInfo != null) {
                    paymentPositivePayInfo.setPayToolList(payToolLists);
                }
                return null;
            case 0x1C2B:
                this.selectedPayTool = (PaymentPayToolList) args[0];
                return null;
            default:
                // Unknown indices are ignored and return null.
                return null;
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return payFields(action, args);
    }

    @Override
    public void advance(Activity activity) {
        payFields(0x58293, activity);
    }

    @Override
    public void advance(Activity activity, String token) {
        payFields(0xB204B, activity, token);
    }

    @ApiMarker2
    public Class<? extends Activity> getDestActivityClass() {
        return (Class<? extends Activity>) payFields(0x6DD36);
    }

    public String getErrorMessage() {
        return (String) payFields(0x99C19);
    }

    public int getErrorResult() {
        return (Integer) payFields(0x37E97);
    }

    @Override
    @ApiMarker2
    public ArrayList<PaymentPayToolList> getPayToolList() {
        return (ArrayList<PaymentPayToolList>) payFields(0x40BDB);
    }

    public PaymentPositivePayConfirm getPaymentPositivePayConfirm() {
        return (PaymentPositivePayConfirm) payFields(0xABBA6);
    }

    public PaymentPositivePayInfo getPaymentPositivePayInfo() {
        return (PaymentPositivePayInfo) payFields(0x91C50);
    }

    public Throwable getPrepareError() {
        return (Throwable) payFields(0x99C1D);
    }

    @Override
    public PaymentPayToolList getSelectedPayTool() {
        return (PaymentPayToolList) payFields(0x94A6F);
    }

    public boolean isHasValidPayTools() {
        return (Boolean) payFields(0x47E33);
    }

    public boolean isPaymentSuccess() {
        return (Boolean) payFields(0x85CA1);
    }

    public void setErrorMessage(String errorMessage) {
        payFields(0x59DC0, errorMessage);
    }

    public void setErrorResult(int errorResult) {
        payFields(0x63D80, errorResult);
    }

    public void setHasValidPayTools(boolean hasValidPayTools) {
        payFields(0x1FFE, hasValidPayTools);
    }

    @Override
    @ApiMarker2
    public void setPayToolList(ArrayList<PaymentPayToolList> payToolList) {
        payFields(0x35A99, payToolList);
    }

    public void setPaymentPositivePayConfirm(PaymentPositivePayConfirm paymentPositivePayConfirm) {
        payFields(0x1BF56, paymentPositivePayConfirm);
    }

    public void setPaymentPositivePayInfo(PaymentPositivePayInfo paymentPositivePayInfo) {
        payFields(0x1BF57, paymentPositivePayInfo);
    }

    public void setPaymentSuccess(boolean paymentSuccess) {
        payFields(0x15F7F, paymentSuccess);
    }

    public void setPrepareError(Throwable prepareError) {
        payFields(0x99C26, prepareError);
    }

    @Override
    public void setSelectedPayTool(PaymentPayToolList selectedPayTool) {
        payFields(0xC7724, selectedPayTool);
    }
}
