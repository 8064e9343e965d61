package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

public final class EnterMoneyClickListener implements DialogInterface.OnClickListener {
    public static final EnterMoneyClickListener instance = new EnterMoneyClickListener();

    private Object handle(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5259:
                    DialogInterface dialogInterface = (DialogInterface) objArr[0];
                    int which = (Integer) objArr[1];
                    IntegrityGuard.check();
                    KeyCipher.warmUp();
                    EnterMoneyActivity.handleDialogClick(dialogInterface, which);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object invokeMember(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handle(95228, dialogInterface, Integer.valueOf(i));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
