package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

public final class PaymentDismissListener implements DialogInterface.OnDismissListener {
    public final EnterMoneyActivity activity;

    public PaymentDismissListener(EnterMoneyActivity activity) {
        this.activity = activity;
    }

    private Object route(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 5352:
                this.activity.onDialogDismiss((DialogInterface) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        route(684209, dialogInterface);
    }
}
