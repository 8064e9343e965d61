package app.ui;

@KeepClass
public interface Presenter3 {
    void onResume2();

    void onPause2();

    void clearList();

    void refreshList();

    void onBackPressed3();

    void onDestroy2();

    void showProgress();

    void hideProgress();

    void showError(String error);

    Object dispatch(int i, Object... objArr);
}
