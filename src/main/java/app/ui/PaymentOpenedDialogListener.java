package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentOpenedExplainActivity;

import java.util.Map;

public final class PaymentOpenedDialogListener implements DialogInterface.OnClickListener {
    public final PaymentOpenedExplainActivity activity;
    public final String message;
    public final Map extras;

    public PaymentOpenedDialogListener(final PaymentOpenedExplainActivity activity, final String message, final Map extras) {
        this.activity = activity;
        this.message = message;
        this.extras = extras;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        activity.handleDialogClick(message, extras, dialog, which);
    }

    // Routes a selector to the matching member; the modulus depends on the runtime key.
    public Object invoke(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5259:
                onClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }
}
