package app.ui;

import android.content.DialogInterface;

@Keep
public class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final CardScanFragment host;

    private Object handle(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ Xorshift128.nextInt())) {
                case 5259:
                    DialogInterface dialogInterface = (DialogInterface) objArr[0];
                    ((Integer) objArr[1]).intValue();
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    CardScanFragment.forwardResult(this.host, new ResponseError(CryptoHelper.decodeString("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 1832))));
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ConfirmDialogListener(CardScanFragment cardScanFragment) {
        this.host = cardScanFragment;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handle(381493, dialogInterface, Integer.valueOf(i));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
