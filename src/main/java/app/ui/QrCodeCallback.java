package app.ui;

import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

import kotlin.jvm.functions.Function0;

public final class QrCodeCallback implements Function0 {
    public final DorvaVoMyPayQRCodeActivity activity;
    public final Runnable callback;

    private Object runCallback(int param, Object... objects) {
        switch(param % (0xE84CC453 ^ ObfuscationConstants.resolveKey()) ) {

            case 4363:
                return this.activity.runWithCallback(this.callback);
        }
        return null;
    }

    public Object dispatch(int i, Object... objects) {
        return runCallback(i, objects);
    }

    public QrCodeCallback(DorvaVoMyPayQRCodeActivity dorvaVoMyPayQRCodeActivity, Runnable runnable) {
        this.activity = dorvaVoMyPayQRCodeActivity;
        this.callback = runnable;
    }

    @Override
    public final Object invoke() {
        return runCallback(421492);
    }
}
