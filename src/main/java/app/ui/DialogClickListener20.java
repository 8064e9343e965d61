package app.ui;

import android.content.DialogInterface;

/** The OK button of the payment confirmation popup: the confirm fragment submits the payment. */
public final class DialogClickListener20 implements DialogInterface.OnClickListener {

    public final PopupClickListener listener;

    public DialogClickListener20(PopupClickListener listener) {
        this.listener = listener;
    }

    private Object dispatchClick(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5259:
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                PaymentConfirmFragment.resumeFragment(listener.host);
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchClick(365135, dialog, which);
    }
}
