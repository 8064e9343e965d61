/*
 * Declares the callbacks a payment screen's view exposes: showing pay tool lists and details,
 * exchange details and messages, and switching between loading, progress, success, error,
 * confirmation, retry and empty states. It also overrides the contract's selector-based
 * dispatchInstance entry point.
 */
package app.ui;

import com.dorvavo.payment.models.ExchangeDetail;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPayTools;

import java.util.ArrayList;
import java.util.List;

@ApiMarker2
public interface PaymentView6 extends PaymentViewContract {
    /**
     * maxAmount is a long, which allows amounts beyond the int range.
     */
    void showPayToolWithAmount(PaymentPayToolList paymentPayToolList, long maxAmount);

    /**
     * Overloaded with a single-item form below, so passing null as the argument needs a cast to
     * pick one.
     */
    @ApiMarker2
    void showPayToolList(List<PaymentPayToolList> list);

    void showPayToolList(PaymentPayToolList paymentPayToolList);

    void showPayToolsDetail(PaymentPayTools tools);

    @ApiMarker2
    void showExchangeDetails(String title, String message, ArrayList<ExchangeDetail> details);

    void showMessage(String message);

    void showLoading4();

    void hideLoading();

    void showProgress();

    void showSuccess();

    /**
     * retryAction lets the view offer a retry that runs the caller's own action.
     */
    void showError(Throwable error, Runnable retryAction);

    void showConfirmation(String message, String tag);

    void showRetry();

    void showEmpty();

    void dismissDialog();

    /**
     * Redeclared from PaymentViewContract with the same selector-and-varargs shape.
     */
    @Override
    Object dispatchInstance(int selector, Object... args);
}
