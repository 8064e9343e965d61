/*
 * Answers a web page's password request by asking the withdraw fragment to request withdraw info,
 * routed through a dispatcher with a single case.
 */
package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

public final class PasswordRequiredListener implements TuofubaoJsInteraction.OnRequirePasswordListener {
    public final WithdrawWebFragment listener;

    public PasswordRequiredListener(WithdrawWebFragment fragment) {
        this.listener = fragment;
    }

    private Object dispatchPassword(int dispatchId, Object... args) {
        switch (dispatchId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6597:
                requirePassword0();
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return dispatchPassword(dispatchId, args);
    }

    @Override
    public final void requirePassword() {
        // No arguments are passed; the one case calls back into the fragment and any other
        // remainder does nothing.
        dispatchPassword(374652);
    }

    private void requirePassword0() {
        this.listener.requestWithdrawInfo();
    }
}
