package app.ui;

@ApiMarker2
public class ProgressStateListener implements ViewController {
    public final OrderPagingHolder owner;

    public ProgressStateListener(OrderPagingHolder orderPagingHolder) {
        this.owner = orderPagingHolder;
    }

    // Routes no numbered calls: the data source calls the members below by name.
    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public void setBusy(boolean isBusy) {
        if (isBusy) {
            OrderPagingHolder.getPresenter(owner).showLoading();
        } else {
            OrderPagingHolder.getPresenter(owner).hideLoading();
        }
    }

    @Override
    public void reset() {
        OrderPagingHolder.getPresenter(owner).hideLoading();
    }

    @Override
    public void refresh() {
        OrderPagingHolder.getPresenter(owner).refresh();
    }

    @Override
    public void destroy() {
        OrderPagingHolder.getPresenter(owner).dismiss();
    }
}
