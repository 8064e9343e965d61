package app.ui;

@ApiMarker2
public interface FloatingActionCallback {
    Object dispatch(int code, Object... args);

    void onCancel();

    void onConfirm();

    void onBack();

    void onRefresh();

    void onNext();

    void onSkip();

    void onClose();

    void onOpen();

    void onDismiss();

    void showText(String str);
}
