package app.ui;

@ApiMarker2
public class ProgressStateListener implements ViewController {
    public final OrderPagingHolder owner;

    public ProgressStateListener(OrderPagingHolder orderPagingHolder) {
        this.owner = orderPagingHolder;
    }

    @Override
    public void setBusy(boolean isBusy) {
        if (isBusy) {
            OrderPagingHolder.getPresenter(owner).onBusy();
        } else {
            OrderPagingHolder.getPresenter(owner).onIdle();
        }
    }

    @Override
    public void reset() {
        OrderPagingHolder.getPresenter(owner).onReset();
    }
}
