package app.ui;

import com.soltafen.app.StoreListActivity;

import kotlin.jvm.functions.Function0;

public final class StoreListSupplier implements Function0 {
    public final StoreListActivity activity;

    public StoreListSupplier(StoreListActivity storeListActivity) {
        this.activity = storeListActivity;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ StateFactory.creationToken())) {
            case 4363:
                return this.activity.hideSearchUnit();
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public final Object invoke() {
        return handle(28900, new Object[0]);
    }
}
