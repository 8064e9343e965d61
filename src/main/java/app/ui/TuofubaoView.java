package app.ui;

import com.dorvavo.payment.models.Tuofubao;

/** The fund account page as its view model drives it. */
public interface TuofubaoView {

    void observeTransactions();

    void showTuofubao(Tuofubao tuofubao);

    void showEmpty();

    void clearList();

    void showError();

    void showErrorMessage();

    void showNetworkException();

    void showRetry();

    void showMessage(String title, String msg);

    void dismissProgress();
}
