/*
 * Contract for a screen that lists payment banks: it shows the list, toggles loading, shows retry,
 * empty, error and success states, and offers a generic dispatch entry.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentBankList;

import java.util.List;

@Keep
public interface BankListView {
    Object dispatch(int id, Object... args);

    @Keep
    void showBankList(List<PaymentBankList> banks);

    void showLoading();

    void hideLoading();

    void showRetry();

    void showEmpty();

    void showError(String message);

    void onRequestSucceeded();
}
