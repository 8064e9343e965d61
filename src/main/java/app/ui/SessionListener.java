/*
 * Callback for session messages, warnings, progress, cancellation and closing, plus coded
 * dispatch.
 */
package app.ui;

@Keep
public interface SessionListener {
    Object dispatch(int action, Object... args);

    void onMessage(String message);
    void onWarning(String message);
    void onProgress(int progress);
    void onCancel();
    void onClose();
}
