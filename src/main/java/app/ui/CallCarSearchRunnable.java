package app.ui;

import com.soltafen.app.CallCarSearchActivity;

/**
 * Retry TaxiQueryHandler posts after a failed order-status query: asks CallCarSearchActivity for the
 * order status again.
 */
public final class CallCarSearchRunnable implements Runnable {
    public final TaxiQueryHandler handler;

    public CallCarSearchRunnable(TaxiQueryHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        CallCarSearchActivity.queryOrderFor(this.handler.activity);
    }
}
