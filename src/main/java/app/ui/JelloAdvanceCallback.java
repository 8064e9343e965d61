/*
 * Kotlin Function1 that binds a JelloInitFlow to an Activity. invoke passes its single argument,
 * together with the activity, to the flow's advance lambda and returns that lambda's result as is.
 */
package app.ui;

import android.app.Activity;

import com.dorvavo.payment.jello.JelloInitFlow;

import kotlin.jvm.functions.Function1;

public final class JelloAdvanceCallback implements Function1 {
    public final JelloInitFlow flow;
    public final Activity activity;

    public JelloAdvanceCallback(JelloInitFlow jelloInitFlow, Activity activity) {
        this.flow = jelloInitFlow;
        this.activity = activity;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DefenseGuard.getKey())) {
            case 4365: {
                Object dispatcher = (Object) args[0];
                // args[0] must be an AuthPayStateHolder, or the cast throws ClassCastException.
                return flow._lambda$advance$3$JelloInitFlow(activity, (AuthPayStateHolder) dispatcher);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public final Object invoke(Object obj) {
        // When the id's remainder matches no case, invoke returns null and the flow is never
        // called.
        return (Object) dispatchInternal(617790, obj);
    }
}
