package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentBaseActivity;

public final class PaymentDialogClickListener5 implements DialogInterface.OnClickListener {
    public final PaymentBaseActivity activity;

    public PaymentDialogClickListener5(PaymentBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int redirect) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            activity.finishOnClick(dialogInterface, redirect);
        } catch (Throwable th) {
            throw th;
        }
    }

    public Object invoke(int n,Object...params){

        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())){
            case 5259 : onClick((DialogInterface)params[0],(int)params[1]);return null;
            default:
                return null;
        }
    }

}
