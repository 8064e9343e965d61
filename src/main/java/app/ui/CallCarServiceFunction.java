/*
 * Kotlin no-argument function that, when invoked, calls reload() on the CallCarServiceActivity it
 * was built with and returns that call's result. This lets Kotlin code hold the reload as a
 * callback.
 */
package app.ui;

import com.soltafen.app.CallCarServiceActivity;

import kotlin.jvm.functions.Function0;

public final class CallCarServiceFunction implements Function0 {
    public final CallCarServiceActivity activity;

    public CallCarServiceFunction(CallCarServiceActivity callCarServiceActivity) {
        this.activity = callCarServiceActivity;
    }

    // Routes an encoded member id to the matching member.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return invoke();
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return this.activity.reload();
    }
}
