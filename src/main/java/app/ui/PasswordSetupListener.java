package app.ui;

@ApiMarker2
public class PasswordSetupListener implements LoadingView3 {
    public final BookingListPresenter controller;

    public PasswordSetupListener(BookingListPresenter passwordSetupController) {
        this.controller = passwordSetupController;
    }

    private Object handle(int eid, Object... params) {
        switch (eid % (0xe84cc453 ^ InitC.key())) {
            case 703:
                {
                    boolean isLoading = (Boolean) params[0];
                    BookingListPresenter.getView(controller).hideLoading();
                    if (isLoading) {
                        BookingListPresenter.getView(controller).showEmptyState();
                        break;
                    }
                    BookingListPresenter.getView(controller).showContent();
                    break;
                }
            case 1455:
                BookingListPresenter.getView(controller).hideLoading();
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int eid, Object... params) {
        return handle(eid, params);
    }

    @Override
    public void setLoading(boolean isLoading) {
        handle(581412, isLoading);
    }

    @Override
    public void reset() {
        handle(75066);
    }
}
