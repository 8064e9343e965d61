/*
 * Receives back-key behaviour updates from the payment JS bridge and passes the new action code to
 * the hosting fragment's setCurrentMode. Each public entry point hands a fixed call id to handle,
 * which picks its case from the remainder of that id divided by a value derived from DispatchSeed.
 */
package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

public final class BackKeyListener implements TuofubaoJsInteraction.OnUpdateBackKeyBehaviourListener {
    public final PaymentWebFragment2 host;

    public BackKeyListener(PaymentWebFragment2 host) {
        this.host = host;
    }

    // Routes a call id to its implementation
    private Object handle(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchSeed.value())) {
            case 5582:
                {
                    int action = (Integer) args[0];
                    host.setCurrentMode(action);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onNewBackKeyBehaviour(int action) {
        handle(234594, action);
    }
}
