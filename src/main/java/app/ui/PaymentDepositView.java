package app.ui;

import com.dorvavo.payment.models.PaymentDepositConfirm;

@ApiMarker2
public interface PaymentDepositView {
    void hideProgress();
    Object dispatch(int i, Object... args);
    void showConfirm(String str, PaymentDepositConfirm paymentDepositConfirm, String str2);
    void onDepositConfirmed(PaymentDepositConfirm paymentDepositConfirm);
    void showError();
    void showLoading();
}
