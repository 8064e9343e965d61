package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.presentation.oftenaddress.OftenAddressListActivity;

@ApiMarker2
public class OftenAddressDismissListener implements DialogInterface.OnClickListener {

    public final OftenAddressListActivity activity;

    public OftenAddressDismissListener(OftenAddressListActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int disp, Object... args) {
        try {
            switch (disp % (0xe84cc453 ^ DispatchKey.value())) {
                case 5259:
                    {
                        DialogInterface dialog = (DialogInterface) args[0];
                        ((Integer) args[1]).intValue();
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        dialog.dismiss();
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... obj) {
        return handleClick(i, obj);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleClick(692295, dialog, which);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
