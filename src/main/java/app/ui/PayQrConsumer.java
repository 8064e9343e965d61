/*
 * RxJava consumer that forwards each emitted value, cast to Integer, to the QR-code activity's
 * handleQrCodeUpdate. The forwarding goes through a flag-keyed dispatcher.
 */
package app.ui;

import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

import io.reactivex.functions.Consumer;

public final class PayQrConsumer implements Consumer {

    public final DorvaVoMyPayQRCodeActivity activity;

    public PayQrConsumer(DorvaVoMyPayQRCodeActivity activity) {
        this.activity = activity;
    }

    /**
     * A remainder of 1045 casts params[0] to Integer, so an emission of another type throws
     * ClassCastException. Other remainders do nothing.
     */
    private Object dispatchAccept(int calcFlag, Object... params) throws Exception {
        Object obj;
        switch (calcFlag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1045:
                this.activity.handleQrCodeUpdate((Integer) params[0]);
                obj = null;
                return obj;
            default:
                obj = null;
                return obj;
        }
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // A lone Object argument is wrapped into the varargs array, so the emitted value becomes
        // params[0].
        dispatchAccept(606291, obj);
    }

    public Object dispatch(int i, Object... objArr) throws Exception {
        return dispatchAccept(i, objArr);
    }
}
