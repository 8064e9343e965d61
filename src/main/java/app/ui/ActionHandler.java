/*
 * Declares a callback contract for keyed dispatch, payment messages, notify results and teardown.
 */
package app.ui;

@PreservedApi
public interface ActionHandler {
    Object dispatch(int key, Object... args);
    void onPaymentMessage(String message);
    void destroy();
    void onNotifyResult(String key, String result);

}
