package app.ui;

@ApiMarker2
public interface ActivityActions extends EmptyMarker8 {

    void showLoading();

    void hideLoading();

    void showError();

    void dismiss();

    void refresh();

    public Object dispatch(int code, Object... args);
}
