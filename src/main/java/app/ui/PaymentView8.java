package app.ui;

import com.dorvavo.payment.models.PaymentPayToolList;

@Kept
public interface PaymentView8 extends PaymentPresenter {
    @Override
    Object dispatch(int code, Object... args);

    void showLoading();

    void pause();

    void showPayTools(PaymentPayToolList paymentPayToolList);

    void clearInput();
}
