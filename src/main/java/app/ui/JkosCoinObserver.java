package app.ui;

import androidx.lifecycle.Observer;

import com.dorvavo.payment.models.PaymentMyJKOSCoin;
import com.dorvavo.payment.presentation.jkoscoin.JKOSCoinActivity;

public final class JkosCoinObserver implements Observer {
    public final JKOSCoinActivity activity;

    public JkosCoinObserver(JKOSCoinActivity jKOSCoinActivity) {
        this.activity = jKOSCoinActivity;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchKey.value())) {
            case 5239:
                onChanged(args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object paymentMyJKOSCoin) {
        this.activity.updateCoin((PaymentMyJKOSCoin) paymentMyJKOSCoin);
    }
}
