package app.ui;

import com.soltafen.app.DiscoveryActivity;

import kotlin.jvm.functions.Function0;

/**
 * invoke() returns the activity's provideResult(). Any code that reduces to another case yields
 * null instead.
 */
public final class DiscoveryResultSupplier implements Function0 {
    public final DiscoveryActivity activity;

    public DiscoveryResultSupplier(DiscoveryActivity discoveryActivity) {
        this.activity = discoveryActivity;
    }

    private Object fetchResult(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return this.activity.provideResult();
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return fetchResult(i, objArr);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return fetchResult(282449, new Object[0]);
    }
}
