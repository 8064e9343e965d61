package app.ui;

@ApiMarker2
public class PaymentRefreshTask implements Runnable {
    public final RedEnvelopeRecordCallbacks host;

    private Object dispatchRefresh(int code, Object...args) {
        switch (code % (0xe84cc453^ObfuscationConstants.resolveKey())) {
            case 6679: RedEnvelopePresenter.loadRecords(this.host.owner); return null;
        }
        return null;
    }

    public Object dispatch(int code, Object...args) {
        return dispatchRefresh(code, args);
    }

    public PaymentRefreshTask(RedEnvelopeRecordCallbacks redEnvelopeRecordCallbacks) {
        this.host = redEnvelopeRecordCallbacks;
    }

    @Override
    public void run() {
        dispatchRefresh(767326);
    }
}
