/*
 * Callback contract for a MultiTouchTracker's open, update and close events, plus an id-based
 * generic dispatch entry.
 */
package app.ui;

@Keep
public interface ActionCallbacks2 {
    Object dispatch(int i, Object... objArr);

    void onClosed(MultiTouchTracker multiTouchTracker);

    void onOpened(MultiTouchTracker multiTouchTracker);

    void onUpdated(MultiTouchTracker multiTouchTracker);
}
