/*
 * Contract for a view that can show a toast message, be destroyed, and take generic dispatch
 * calls.
 */
package app.ui;

@Keep
public interface LoadingView5 {
    Object dispatch(int id, Object... args);

    void showToast(String message);

    void destroy();
}
