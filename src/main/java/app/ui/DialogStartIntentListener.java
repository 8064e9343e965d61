package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

@ApiMarker2
public class DialogStartIntentListener implements DialogInterface.OnClickListener {

    public final GetOnTaxiLocationFragment host;

    public DialogStartIntentListener(GetOnTaxiLocationFragment getOnTaxiLocationFragment) {
        this.host = getOnTaxiLocationFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dispatch(455104, dialogInterface, i);
    }

    private Object dispatch(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ KeySeed.value())) {
                case 5259: {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    int first = KeyShift.value();
                    short firstKey = (short) ((first | 0x744b) & (~first | ~29771));
                    int second = KeyShift.value();
                    short secondKey = (short) (~12064 & second | ~second & 0x2f20);
                    this.host.startActivity(new Intent(KeyedCodec.decode("", firstKey, secondKey)));
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
