package app.ui;

@ApiMarker2
public class PaymentActionRunnable implements Runnable {

    public final RedEnvelopeCallback params;

    public PaymentActionRunnable(RedEnvelopeCallback params) {
        this.params = params;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchKey.value())) {
            case 6679:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        params.presenter.sendRequest(params.extraInfo, params.accountId);
    }
}
