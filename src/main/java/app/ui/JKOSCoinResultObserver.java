package app.ui;

import androidx.lifecycle.Observer;

import com.dorvavo.payment.presentation.jkoscoin.JKOSCoinActivity;

public final class JKOSCoinResultObserver implements Observer {

    public final JKOSCoinActivity activity;

    public JKOSCoinResultObserver(JKOSCoinActivity jKOSCoinActivity) {
        this.activity = jKOSCoinActivity;
    }

    private Object dispatchEvent(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5239:
                this.activity.onResultChanged((String) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchEvent(code, args);
    }

    @Override
    public final void onChanged(Object t) {
        dispatchEvent(422368, t);
    }
}
