package app.ui;

/**
 * The view of WaitingListPresenter (MyWaitingListActivity): loading, the list's observation and
 * the empty state, told as pages of queue tickets arrive (CardStateListener).
 */
public interface PaymentView9 {
    void onError();

    void onShow();

    void onCancel();

    void hideProgress();

    void showSuccess();

    void showFailure();
}
