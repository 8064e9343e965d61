/*
 * View contract for posting to the UI thread, showing an image, retrying, dismissing dialogs, and
 * showing error and toast text.
 */
package app.ui;

@Preserve
public interface PaymentView14 {
    Object dispatchInstance(int opcode, Object... args);

    void postToUi(Runnable runnable);

    void displayImage(String imageUrl);

    void showRetry();

    void dismissDialog();

    void showOnLineError(String message);

    void showToastText(String text);
}
