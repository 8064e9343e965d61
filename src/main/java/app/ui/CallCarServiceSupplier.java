package app.ui;

import com.soltafen.app.CallCarServiceActivity;

import kotlin.jvm.functions.Function0;

/**
 * CallCarServiceActivity's login-success callback (second callback handed to LoginStatusObserver2.observe):
 * once signed in, the screen starts locating and loading its data.
 */
public final class CallCarServiceSupplier implements Function0 {
    public final CallCarServiceActivity activity;

    public CallCarServiceSupplier(CallCarServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.startLocating();
    }
}
