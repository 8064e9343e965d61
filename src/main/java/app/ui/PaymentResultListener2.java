package app.ui;

import com.dorvavo.payment.domain.transaction.PositivePayOnlinePayTransaction;

@ApiMarker2
public interface PaymentResultListener2 {
    void onPaymentStarted();

    void showOnLineError(String str);

    void showErrorMessage(String str);

    void onTransactionReady(PositivePayOnlinePayTransaction transaction);

    void dismissProgress2();

    void showDialogMessage(String str);
    void showProgressMessage(String str);
    void showOnLineError();

    Object dispatch(int callId, Object... args);
}
