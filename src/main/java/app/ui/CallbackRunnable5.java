package app.ui;

@ApiMarker2
public class CallbackRunnable5 implements Runnable {

    public final JwtTokenCallback5 owner;

    public CallbackRunnable5(JwtTokenCallback5 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        WithdrawWebFragment.accessLoadJwtToken(owner.presenter);
    }
}
