/*
 * View contract for clearing payment input and showing an error or a hint.
 */
package app.ui;

@Keep
public interface PaymentInputView {
    Object dispatch(int i, Object... args);

    void clearInput();

    void showError(String msg);

    void showHint(String hint);
}
