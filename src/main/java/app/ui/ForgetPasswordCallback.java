package app.ui;

/**
 * The end of the password reset that WithdrawWebFragment starts when the page asks for a new password;
 * like the other pages' reset callbacks (SilentResultCallback, QuietCallback), both outcomes are ignored.
 */
@Preserve
public class ForgetPasswordCallback implements ResultCallback17<Void> {
    public final WithdrawWebFragment fragment;

    public ForgetPasswordCallback(WithdrawWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Void result) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
