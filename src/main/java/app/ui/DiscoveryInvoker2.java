/*
 * A stateless Kotlin Function0 singleton whose invoke returns DiscoveryActivity.provideValue();
 * dispatch returns that value for remainder 4363 and null for any other remainder.
 */
package app.ui;

import com.soltafen.app.DiscoveryActivity;

import kotlin.jvm.functions.Function0;

public final class DiscoveryInvoker2 implements Function0 {
    public static final DiscoveryInvoker2 INSTANCE = new DiscoveryInvoker2();

    //按命令号分发
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return invoke();
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return DiscoveryActivity.provideValue();
    }
}
