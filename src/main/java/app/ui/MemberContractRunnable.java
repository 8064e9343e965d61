/*
 * Runs for MemberContractCallback2. run routes a fixed key, and the matching case advances the
 * owner's MemberContractActivity through triggerAdvance. The activity is read from the owner when
 * run executes, not when this object is built.
 */
package app.ui;

import com.dorvavo.payment.MemberContractActivity;

@Guarded
public class MemberContractRunnable implements Runnable {
    public final MemberContractCallback2 owner;

    public MemberContractRunnable(MemberContractCallback2 owner) {
        this.owner = owner;
    }

    // Runs the handler selected by the given key
    private Object route(int key, Object... args) {
        switch (key % (0xe84cc453 ^ DispatchKey.value())) {
            case 6679:
                MemberContractActivity.triggerAdvance(owner.activity);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return route(key, args);
    }

    @Override
    public void run() {
        route(292944);
    }
}
