package app.ui;

import android.app.Activity;
import android.view.View;

import com.dorvavo.payment.presentation.my.views.MyAccountView;

public final class MyAccountClickListener implements View.OnClickListener {
    public final double amount;
    public final Activity activity;

    public MyAccountClickListener(double amount, Activity activity) {
        this.amount = amount;
        this.activity = activity;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ KeySeed.value())) {
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        MyAccountView.openTuofubaoAccount(amount, activity, v);
    }
}
