/*
 * RxJava Consumer that hands each emitted value, cast to PaymentDrawConfirm, to the presenter's
 * onDrawUpdated together with the confirm captured at construction.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentDrawConfirm;

import io.reactivex.functions.Consumer;

public final class DrawConfirmConsumer implements Consumer {
    public final DrawVerifyFragment presenter;
    public final PaymentDrawConfirm confirm;

    public DrawConfirmConsumer(DrawVerifyFragment presenter, PaymentDrawConfirm confirm) {
        this.presenter = presenter;
        this.confirm = confirm;
    }

    private Object dispatchAccept(int opcode, Object... args) throws Exception {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1045:
                Object obj = args[0];
                // An emission that is not a PaymentDrawConfirm throws ClassCastException here,
                // which accept passes on under its throws Exception clause.
                this.presenter.onDrawUpdated(this.confirm, (PaymentDrawConfirm) obj);
                return null;
            default:
                return null;
        }
    }

    public Object invokeSwitch(int opcode, Object... args) throws Exception {
        return dispatchAccept(opcode, args);
    }

    @Override
    public final void accept(Object object) throws Exception {
        dispatchAccept(172804, object);
    }
}
