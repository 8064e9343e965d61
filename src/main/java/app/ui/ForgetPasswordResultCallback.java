package app.ui;

/**
 * The end of the password reset that PaymentWebFragment starts when the page asks for a new password;
 * like the other pages' reset callbacks (SilentResultCallback, QuietCallback), both outcomes are ignored.
 */
@Preserve
public class ForgetPasswordResultCallback implements ResultCallback17<Void> {
    public final PaymentWebFragment fragment;

    public ForgetPasswordResultCallback(PaymentWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Void result) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
