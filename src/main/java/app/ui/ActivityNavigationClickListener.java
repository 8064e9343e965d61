package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.dorvavo.payment.PaymentBaseActivity;

public final class ActivityNavigationClickListener implements DialogInterface.OnClickListener{
    public final PaymentBaseActivity activity;
    public final Context context;
    public final Class targetClass;
    public final Bundle bundle;

    public ActivityNavigationClickListener(
        PaymentBaseActivity activity, Context context, Class targetClass, Bundle bundle
    ) {
        this.activity = activity;
        this.context = context;
        this.targetClass = targetClass;
        this.bundle = bundle;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ KeySeed.value())) {
            case 5259:
                onClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        activity.startActivityOnClick(context, targetClass, bundle, dialog, which);
    }
}
