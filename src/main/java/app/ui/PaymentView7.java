package app.ui;

/** The deposit-amount presenter (DepositController) as its screen calls it. */
public interface PaymentView7 {
    Object dispatch(int gen, Object... args);

    void showMessage(String amount);

    void confirmAmount();

    void onItemClick(int position);

    void loadUrl(String url);

    void destroy();
}
