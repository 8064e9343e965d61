package app.ui;

import com.soltafen.app.DiscoveryActivity;

import kotlin.jvm.functions.Function0;

/** Runs DiscoveryActivity's code 230 (the SDK's logged-out callback) as a Function0 callback. */
public final class DiscoveryInvoker4 implements Function0 {
    public final DiscoveryActivity activity;

    public DiscoveryInvoker4(DiscoveryActivity discoveryActivity) {
        this.activity = discoveryActivity;
    }

    @Override
    public final Object invoke() {
        return DiscoveryActivity.dispatchStatic(230, this.activity);
    }
}
