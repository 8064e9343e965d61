package app.ui;

@ApiMarker2
public interface KeyboardListener {
    void onKeyboardShown(int i);

    void onKeyboardDismissed();

    void onKeyboardHeightChanged(int i);

    Object dispatch(int callId, Object... args);
}
