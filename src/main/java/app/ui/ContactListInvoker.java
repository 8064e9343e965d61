/*
 * Wraps an activity and a Runnable as a Kotlin no-argument function. invoke sends a fixed opcode
 * through dispatchCall, whose one case passes the Runnable to the activity's runOnUi6 and returns
 * that result. Any other remainder returns null.
 */
package app.ui;

import com.soltafen.app.presentation.contact.ContactListActivity;

import kotlin.jvm.functions.Function0;

public final class ContactListInvoker implements Function0 {
    public final ContactListActivity activity;
    public final Runnable callback;

    public ContactListInvoker(ContactListActivity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    private Object dispatchCall(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return activity.runOnUi6(callback);
        }
        return null;
    }

    public Object dispatchInvoke(int opcode, Object... args) {
        return dispatchCall(opcode, args);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return dispatchCall(437850);
    }
}
