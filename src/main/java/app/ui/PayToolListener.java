/*
 * Callback contract that receives a list of payment tools when it is loaded and when it changes.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentPayToolList;

@ApiMarker2
public interface PayToolListener {
    void onPayToolsLoaded(PaymentPayToolList tools);
    void onPayToolsChanged(PaymentPayToolList tools);
    default Object invoke(int opcode, Object... args) { return null; }
}
