/*
 * One-argument Kotlin callback that passes its argument, cast to AuthPayStateHolder, along with
 * the stored activity to the flow's lambda method, and returns that method's result.
 */
package app.ui;

import android.app.Activity;

import com.dorvavo.payment.jello.JelloInitFlow;

import kotlin.jvm.functions.Function1;

public final class JelloInitCallback implements Function1 {
    public final JelloInitFlow flow;
    public final Activity activity;

    public JelloInitCallback(JelloInitFlow flow, Activity activity) {
        this.flow = flow;
        this.activity = activity;
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365:
                return flow._lambda$advance$0$JelloInitFlow(activity, (AuthPayStateHolder) args[0]);
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the opcode's remainder chooses the case; other remainders return null.
        return dispatch(527821, obj);
    }
}
