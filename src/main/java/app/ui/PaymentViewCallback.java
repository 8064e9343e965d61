/*
 * Callback contract for a payment screen: loading state, messages, errors, opening a URL and
 * ending the flow.
 */
package app.ui;

@Unobfuscated
public interface PaymentViewCallback {
    Object dispatch(int i, Object... objArr);

    void finishFlow();

    void hideLoading();

    void openUrl(String str);

    void showError(String str);

    void showLoading();

    void showMessage(String str);
}
