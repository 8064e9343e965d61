package app.ui;

/**
 * Retry of the token request of the Tuofubao page, run from the error dialog.
 */
@ApiMarker2
public class ScheduledTask2 implements Runnable {

    public final PaymentTokenCallback2 owner;

    public ScheduledTask2(PaymentTokenCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TuofubaoWebFragment.callInitTwid(owner.presenter);
    }
}
