package app.ui;

/**
 * Retry of the JWT token request of the payment web page, run from the error dialog.
 */
@ApiMarker2
public class ActionRunnable5 implements Runnable {

    public final TokenResponseCallback owner;

    public ActionRunnable5(TokenResponseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        PaymentWebFragment2.resetFragment(owner.owner);
    }
}
