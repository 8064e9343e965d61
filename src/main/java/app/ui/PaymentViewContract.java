package app.ui;

/**
 * The base of a payment screen's view (PaymentView6): the presenter asks it to show its loading state;
 * dispatch forwards a selector with arguments.
 */
public interface PaymentViewContract {
    Object dispatchInstance(int selector, Object... args);

    void showLoading();
}
