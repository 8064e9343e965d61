/*
 * Wraps a JkosNewsActivity as a no-argument Function0. Calls go through dispatchInvoke, which
 * reduces the opcode modulo a runtime-keyed value and switches on the result. The one handled
 * selector calls the activity's runRefresh() and returns its result; any other selector yields
 * null.
 */
package app.ui;

import com.soltafen.app.JkosNewsActivity;

import kotlin.jvm.functions.Function0;

public final class NewsActivityProvider2 implements Function0 {
    public final JkosNewsActivity activity;

    private Object dispatchInvoke(int opcode, Object... args) {
        int selector = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (selector) {
            case 4363:
                return activity.runRefresh();
            default:
                return null;
        }
    }

    public NewsActivityProvider2(JkosNewsActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInvoke(opcode, args);
    }

    @Override
    public final Object invoke() {
        return (Object) dispatchInvoke(535998);
    }
}
