package app.ui;

import com.dorvavo.payment.jkos.model.TransactionDetail;

@ApiMarker2
public interface PaymentCallbacks {
    Object dispatch(int opcode, Object... args);

    void onDismiss();
    void onPaymentDone(TransactionDetail data);
    void showOnLineError(String msg);
    void onPaymentCancel();
    void onRetry();
    void onError(String msg);
    void runOnUi(Runnable runnable);
}
