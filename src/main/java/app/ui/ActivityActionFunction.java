/*
 * Adapts a zero-argument Kotlin function for CallCarServiceActivity. invoke passes a fixed key to
 * route, which reduces it modulo a value derived from DispatchKey.value(). On the matching case it
 * hands the stored Runnable to the activity's runOnMainThread and returns that call's result.
 */
package app.ui;

import com.soltafen.app.CallCarServiceActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityActionFunction implements Function0 {
    public final CallCarServiceActivity activity;
    public final Runnable action;

    public ActivityActionFunction(CallCarServiceActivity activity, Runnable action) {
        this.activity = activity;
        this.action = action;
    }

    // Runs the handler selected by the given key
    private Object route(int key, Object... args) {
        switch (key % (0xe84cc453 ^ DispatchKey.value())) {
            case 4363:
                return activity.runOnMainThread(action);
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return route(key, args);
    }

    @Override
    public final Object invoke() {
        return route(200659);
    }
}
