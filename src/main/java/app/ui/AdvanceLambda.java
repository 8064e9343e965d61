package app.ui;

import android.app.Activity;

import com.dorvavo.payment.jello.JelloInitFlow;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin Function1 adapter that carries the flow and the activity into the flow's advance lambda.
 */
public final class AdvanceLambda implements Function1 {
    public final JelloInitFlow flow;
    public final Activity activity;

    public AdvanceLambda(JelloInitFlow jelloInitFlow, Activity activity) {
        this.flow = jelloInitFlow;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        return (Object)this.invokeAdvance(61618, new Object[]{object});
    }

    public Object dispatch(int n, Object ... args) {
        return this.invokeAdvance(n, args);
    }

    private Object invokeAdvance(int n, Object ... args) {
        int op = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        if (op == 4365) {
            Object action = args[0];
            // The argument must be an ActionDispatcher6, otherwise a ClassCastException is thrown.
            // Unmatched remainders return null.
            return this.flow._lambda$advance$2$JelloInitFlow(this.activity, (ActionDispatcher6) action);
        }
        return null;
    }
}
