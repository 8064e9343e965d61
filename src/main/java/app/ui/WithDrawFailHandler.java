/*
 * Forwards withdraw-failure callbacks from the payment JavaScript interaction to the wrapped
 * WithdrawWebFragment, whose activity shows the message in a dialog. onWithDrawFail and dispatch
 * both go through handle.
 */
package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

public final class WithDrawFailHandler implements TuofubaoJsInteraction.OnWithDrawFailListener {
    public final WithdrawWebFragment delegate;

    public WithDrawFailHandler(WithdrawWebFragment withdrawWebFragment) {
        this.delegate = withdrawWebFragment;
    }

    private Object handle(int msgId, Object... args) {
        switch (msgId % (0xe84cc453 ^ SeedMixer.classNameHash())) {
            case 5923:
                {
                    String message = (String) args[0];
                    // delegate.activity must be non-null when this callback fires.
                    delegate.activity.showDialogMessage(message);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return handle(msgId, args);
    }

    @Override
    public final void onWithDrawFail(String msg) {
        handle(406694, msg);
    }
}
