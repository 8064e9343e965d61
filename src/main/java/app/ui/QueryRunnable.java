package app.ui;

import com.soltafen.app.models.QueryConditions;

public final class QueryRunnable implements Runnable {
    public final StoreListCallback callback;
    public final boolean          firstFlag;
    public final QueryConditions  conditions;
    public final boolean          lastFlag;

    public QueryRunnable(StoreListCallback storeListCallback, boolean z, QueryConditions queryConditions, boolean z2) {
        this.callback = storeListCallback;
        this.firstFlag = z;
        this.conditions = queryConditions;
        this.lastFlag = z2;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        if (i % (0xe84cc453 ^ AliasStrategyHost.dispatchSeed()) != 6679) {
            return null;
        }
        this.callback.reload(this.firstFlag, this.conditions, this.lastFlag);
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public final void run() {
        dispatchInternal(113006);
    }
}
