package app.ui;

import com.dorvavo.payment.models.PaymentBankAccount;

/** What the withdraw amount page (EnterDrawFragment) asks of its presenter (WithdrawPresenter). */
public interface WithdrawPresenterContract {
    Object dispatch(int actionCode, Object... args);

    /** Goes on to the verify page, with the whole usable amount when the flag is set. */
    void setLoading(boolean loading);

    /** Loads the draw info and the bank accounts, preselecting the account of the given id. */
    void showTitle(String title);

    /** Checks the typed amount. */
    void showMessage(String s);

    void destroy();

    /** Opens the page that adds a bank account; the listener gets the added account. */
    void setCallback(BankAccountListener callback);

    /** Puts the added bank account in the list and selects it. */
    void showBankAccount(PaymentBankAccount bankAccount);

    /** Selects the bank account at the given position. */
    void setStep(int step);
}
