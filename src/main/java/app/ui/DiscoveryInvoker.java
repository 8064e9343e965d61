/*
 * Adapts a DiscoveryActivity action to a Kotlin Function0. invoke() sends a fixed selector through
 * a switch whose one case returns invokeAction(), and any other selector returns null.
 */
package app.ui;

import com.soltafen.app.DiscoveryActivity;

import kotlin.jvm.functions.Function0;

public final class DiscoveryInvoker implements Function0 {
    public final DiscoveryActivity activity;

    public DiscoveryInvoker(DiscoveryActivity discoveryActivity) {
        this.activity = discoveryActivity;
    }

    private Object handleInvoke(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363: {
                return this.activity.invokeAction();
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handleInvoke(selector, args);
    }

    @Override
    public final Object invoke() {
        return handleInvoke(388776);
    }
}
