package app.ui;

import android.content.DialogInterface;

@ApiMarker2
public class PopBackStackClickListener2 implements DialogInterface.OnClickListener {
    public final PaymentTokenCallback2 host;

    public PopBackStackClickListener2(PaymentTokenCallback2 host) {
        this.host = host;
    }

    private Object dispatchClick(int op, Object... params) {
        try {
            switch (op % (0xe84cc453 ^ MerchantQrFetcher.getText14())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) params[0];
                    int which = (Integer) params[1];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    host.presenter.getFragmentManager().popBackStack();
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int op, Object... params) {
        return dispatchClick(op, params);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchClick(356956, dialog, which);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
