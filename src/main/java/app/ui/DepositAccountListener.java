/*
 * Forwards the deposit callback of the JS interaction to the owning PaymentWebFragment, which
 * starts the deposit activity. The dispatch selector with remainder 5336 does the same and returns
 * null.
 */
package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

public final class DepositAccountListener implements TuofubaoJsInteraction.OnDepositJkosAccountListener {
    public final PaymentWebFragment owner;

    public DepositAccountListener(PaymentWebFragment owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ DispatchKey.value())) {
            case 5336:
                owner.startDepositActivity();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onDepositJkosAccount() {
        owner.startDepositActivity();
    }
}
