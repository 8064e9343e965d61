package app.ui;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.GetOrders;

public class OrderPagingHolder implements PaymentListener {

    public final BaseActivity activity;
    public final ActivityActions presenter;

    @ApiMarker2
    public LiveData<PagedList<GetOrders>> pagedOrders;

    public OrderPagingHolder(BaseActivity activity, ActivityActions presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    private Object route(int controlSum, Object... ignore1) {
        switch (controlSum % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5967:
                presenter.refresh();
                presenter.showLoading();
                OrderDataSourceFactory dataSourceFactory = new OrderDataSourceFactory(activity, new ProgressStateListener(this));
                pagedOrders = new LivePagedListBuilder<>(dataSourceFactory, 10).build();
                presenter.dismiss();
                break;
            case 1:
                return pagedOrders;
        }
        return null;
    }

    public static Object dispatchStatic(int controlSum, Object... ignore1) {
        switch (controlSum % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                OrderPagingHolder holder = (OrderPagingHolder) ignore1[0];
                return holder.presenter;
        }
        return null;
    }

    public static ActivityActions getPresenter(OrderPagingHolder holder){
        return (ActivityActions) dispatchStatic(24540, holder);
    }

    @Override
    public Object dispatch(int switchNo, Object... withUseless) {
        return route(switchNo, withUseless);
    }

    @Override
    public void onComplete() {

        route(177726);
    }


    @ApiMarker2
    public LiveData<PagedList<GetOrders>> getPagedOrders() {
        return (LiveData<PagedList<GetOrders>>) route(155402);
    }
}
