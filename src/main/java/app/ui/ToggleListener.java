package app.ui;

/**
 * The delivery list's paging state: the data source reports whether the first page is empty and when a
 * page has been loaded; the view model hides the progress and shows or hides the empty notice.
 */
@ApiMarker2
public class ToggleListener implements ViewController {
    public final OrderListViewModel owner;

    public ToggleListener(OrderListViewModel orderListViewModel) {
        this.owner = orderListViewModel;
    }

    // Routes no numbered calls: the data source calls the members below by name.
    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public void setBusy(boolean isEmpty) {
        owner.setLoading(isEmpty);
    }

    @Override
    public void reset() {
        owner.setLoading(false);
    }

    @Override
    public void refresh() {
        owner.onFinished();
    }

    @Override
    public void destroy() {
        owner.setLoading(false);
    }
}
