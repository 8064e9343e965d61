package app.ui;

import android.content.DialogInterface;

@ApiMarker2
public class PopBackStackDialogListener implements DialogInterface.OnClickListener {

    public final TokenResponseCallback host;

    public PopBackStackDialogListener(TokenResponseCallback callback) {
        host = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            host.owner.getFragmentManager().popBackStack();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
