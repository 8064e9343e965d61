package app.ui;

/**
 * Retry of LoginResultCallback: asks its presenter again for the member by id.
 */
@Keep
public class TextRunnable implements Runnable {
    public final LoginResultCallback owner;
    public final String memberId;

    public TextRunnable(LoginResultCallback owner, String memberId) {
        this.owner = owner;
        this.memberId = memberId;
    }

    @Override
    public void run() {
        owner.presenter.showError(memberId);
    }
}
