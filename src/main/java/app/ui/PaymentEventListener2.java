package app.ui;

@ApiMarker2
public interface PaymentEventListener2 {

    void onClose();

    void onSuccess(String message);

    void onFailure(String message);

    void onNavigate(String page);

    void onCancel();

    void onRefresh();

    void onRetry();

    void showMessage(String title, String message);

    void setLoading(boolean isLoading);

    Object invokeMember(int code, Object... args);
}
