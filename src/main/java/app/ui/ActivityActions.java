package app.ui;

@ApiMarker2
public interface ActivityActions extends BaseView {

    void showLoading();

    void hideLoading();

    void showError();

    void dismiss();

    void refresh();

    public Object dispatch(int code, Object... args);
}
