/*
 * Shared Function0 whose invoke returns StoreListActivity.provideDefault() when its key reaches
 * the matching case, and null otherwise.
 */
package app.ui;

import com.soltafen.app.StoreListActivity;

import kotlin.jvm.functions.Function0;

public final class StoreListSupplier3
        implements Function0 {

    /**
     * One shared instance; the class keeps no state, so this object serves every caller.
     */
    public static final StoreListSupplier3 INSTANCE = new StoreListSupplier3();

    private Object dispatch2(int i, Object... os) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return StoreListActivity.provideDefault();
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatch2(i, os);
    }

    @Override
    public final Object invoke() {
        return (Object) dispatch2(118869);
    }
}
