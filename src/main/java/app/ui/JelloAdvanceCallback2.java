/*
 * Adapts a Kotlin Function1 so that invoking it with an AuthPayStateHolder calls JelloInitFlow's
 * advance lambda with the stored activity and returns that lambda's result. invoke goes through
 * dispatch, which returns null when the key matches no case.
 */
package app.ui;

import android.app.Activity;

import com.dorvavo.payment.jello.JelloInitFlow;

import kotlin.jvm.functions.Function1;

public final class JelloAdvanceCallback2 implements Function1 {

    public final Activity activity;
    public final JelloInitFlow jelloInitFlow;

    public JelloAdvanceCallback2(JelloInitFlow jelloInitFlow, Activity activity) {
        this.jelloInitFlow = jelloInitFlow;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object _stateHolder) {
        return dispatch(356062, _stateHolder);
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 4365:
        {
            AuthPayStateHolder stateHolder = (AuthPayStateHolder) args[0];
            return jelloInitFlow._lambda$advance$1$JelloInitFlow(activity, stateHolder);
        }
        }
        return null;
    }

    public Object dispatchCall(int key, Object... args) {
        return dispatch(key, args);
    }
}
