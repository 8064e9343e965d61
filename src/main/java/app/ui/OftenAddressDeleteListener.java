package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.presentation.oftenaddress.OftenAddressListActivity;

@ApiMarker2
public class OftenAddressDeleteListener implements DialogInterface.OnClickListener {

    public final OftenAddressListActivity activity;

    public final String address;


    private Object handleEvent(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    int i = ((Integer) args[1]).intValue();
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    OftenAddressListActivity.getPresenter(this.activity).showError(this.address);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public OftenAddressDeleteListener(OftenAddressListActivity oftenAddressListActivity, String str) {
        this.activity = oftenAddressListActivity;
        this.address = str;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }




    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handleEvent(365135, dialogInterface, Integer.valueOf(i));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
