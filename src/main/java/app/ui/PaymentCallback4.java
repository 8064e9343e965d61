package app.ui;

@ApiMarker2
public interface PaymentCallback4 {

    void showLoading();

    void showToast(String text);

    void showDialog(String text);

    void dismissLoading();

    void showOnLineError(String message);

    void finishView();

    Object dispatch(int code, Object... args);

}
