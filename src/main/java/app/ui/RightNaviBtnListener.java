/*
 * Forwards right navigation button updates from the JS interaction to a PaymentWebFragment,
 * passing the status straight to setRightButtonVisible.
 */
package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

public final class RightNaviBtnListener implements TuofubaoJsInteraction.OnUpdateRightNaviBtnListener {

    public final PaymentWebFragment owner;

    public RightNaviBtnListener(PaymentWebFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onUpdateRightNaviBtn(int status) {
        dispatch(562054, status);
    }

    @Override
    public Object dispatch(int a0, Object... args) {
        switch (a0 % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5882:
                do {
                    // The int status travels boxed as an Integer through the varargs array and is
                    // unboxed before use.
                    int status = ((Integer) args[0]).intValue();
                    this.owner.setRightButtonVisible(status);
                } while (false);
                break;
        }
        return null;
    }
}
