package app.ui;

@Preserve
public interface PaymentView14 {
    Object dispatch(int opcode, Object... args);

    void runOnUiThread(Runnable runnable);

    void showToast(String message);

    void showOnLineError(String message);

    void showRetry();

    void dismissDialog();
}
