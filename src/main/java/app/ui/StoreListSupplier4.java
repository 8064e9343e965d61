/*
 * Supplier that returns whatever the store list activity's showMapUnit returns, usable wherever a
 * Kotlin no-argument function is expected. Its dispatch maps residue 4363 to the same call.
 */
package app.ui;

import com.soltafen.app.StoreListActivity;

import kotlin.jvm.functions.Function0;

public final class StoreListSupplier4 implements Function0 {
    public final StoreListActivity activity;

    public StoreListSupplier4(StoreListActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ RuntimeSeed.value())) {
            case 4363:
                return activity.showMapUnit();
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return activity.showMapUnit();
    }
}
