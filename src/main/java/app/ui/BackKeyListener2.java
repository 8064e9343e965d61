/*
 * Passes back-key behaviour updates from the payment JavaScript bridge to the owning
 * PaymentWebFragment through an opcode dispatcher.
 */
package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

public final class BackKeyListener2 implements TuofubaoJsInteraction.OnUpdateBackKeyBehaviourListener {
    public final PaymentWebFragment ins;

    public BackKeyListener2(PaymentWebFragment ins) {
        this.ins = ins;
    }

    private Object dispatchBackKey(int opcode, Object... args) {
        // Only a remainder matching a case label reaches the fragment; any other opcode falls
        // through and returns null.
        switch (opcode % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 5582: { // onNewBackKeyBehaviour
                // args[0] must be a boxed Integer, since a null would throw when unboxed.
                int state = (Integer) args[0];
                ins.onUpdateBackKeyBehaviour(state);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchBackKey(opcode, args);
    }

    @Override public final void onNewBackKeyBehaviour(int i) {
        dispatchBackKey(250952, i);
    }
}
