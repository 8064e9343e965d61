package app.ui;

import com.dorvavo.payment.domain.transaction.Transaction;
import com.dorvavo.payment.models.CouponUseInfo;
import com.dorvavo.payment.models.PaymentPayResultDetail;

import java.math.BigDecimal;
import java.util.ArrayList;

/** The payment result page driven by PaymentCoordinator (a merchant payment or a reverse scan). */
@ApiMarker2
public interface PaymentView13 {
    void showTransaction(Transaction transaction);

    void showEmpty();

    void showError();

    void showProgress();

    void hideProgress();

    void navigateTo(Class<?> destination);

    void openWebView(String url, WebNavigation.OpenWebViewType type);

    void finishView();

    void showPaymentResult(BigDecimal payAmount, String storeName, BigDecimal transAmount, String transDateTime,
                           BigDecimal cashBackAmount, BigDecimal jkosCoin, ArrayList<PaymentPayResultDetail> detail, int gtm,
                           String currency, String foreignTransAmount, String countryCode, String rawCurrency,
                           CouponUseInfo couponUseInfo);

    void showAlert(String message, String transDateTime, int result);

    void showResultAlert(String message, String transDateTime, int result);

    void setButtonEnabled(boolean enabled);

    void hideKeyboard();

    void clearInput();

    void showText(String message);

    void runOnUi(Runnable action);
}
