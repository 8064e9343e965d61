/*
 * Declares what a positive-pay screen offers its presenter: showing a transaction, pay tools, a
 * summary, positive-pay data or details, and setting the current step. It also covers clearing
 * errors, refreshing, invalidating and hiding progress, and it redeclares dispatch from
 * PaymentPresenter so implementers accept numeric calls.
 */
package app.ui;

import com.dorvavo.payment.domain.transaction.PositivePayTransaction;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPositivePay;

@ApiMarker2
public interface PositivePayView2 extends PaymentPresenter {

    @Override
    Object dispatch(int index, Object... args);

    void showTransaction(PositivePayTransaction transaction);

    void setStep(int step);

    void updateDate(int step, int version, int m);

    void refreshList();

    void showPayTools(PaymentPayToolList payToolList);

    void showSummary (boolean isConfirm,
                      int currentStep, int version,
                      String heading, String hint, String firstTitle,
                      int status, int position);

    void showPositivePay(PaymentPositivePay paymentPositivePay);

    void showDetails();

    void showEmptyState();

    void clearErrors();

    void invalidate();

    void hideProgress();
}
