package app.ui;

import com.soltafen.app.StoreListActivity;

import kotlin.jvm.functions.Function0;

public final class StoreListSupplier2 implements Function0 {
    public final StoreListActivity activity;

    public StoreListSupplier2(StoreListActivity storeListActivity) {
        this.activity = storeListActivity;
    }

    private Object runSupply(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return this.activity.showSearchUnit();
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return runSupply(i, objArr);
    }

    @Override
    public final Object invoke() {
        return runSupply(290628);
    }
}
