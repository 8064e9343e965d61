package app.ui;

import com.soltafen.app.TaxiConfirmActivity;

import java.util.TimerTask;

@ApiMarker2
public class TaxiConfirmTimerTask extends TimerTask {

    public final TaxiConfirmActivity activity;

    public TaxiConfirmTimerTask(TaxiConfirmActivity activity, TaxiConfirmPresenter paymentTaxiConfirmPresenter) {
        this(activity);
    }

    public TaxiConfirmTimerTask(TaxiConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        dispatch(23037);
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                TaxiConfirmActivity.refreshQuery(this.activity);
                return null;
            default:
                return null;
        }
    }

    public Object dispatchInstance(int op, Object... args) {
        return dispatch(op, args);
    }
}
