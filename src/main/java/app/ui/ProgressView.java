package app.ui;

@ApiMarker2
public interface ProgressView {

    Object dispatch(int selector, Object ... args);

    void onStart();

    void showProgressRes(int messageRes);

    void hideLoading();

    void dismissProgress2();

    void showTitle(String title);

    void showHint(String hint);

    void onRetry();

    void showOnLineError(String message);

    void showSubtitle(String subtitle);

    void setEnabled(boolean enabled);
}
