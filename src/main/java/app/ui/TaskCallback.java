/*
 * Callback with resume and pause hooks plus a selector-based dispatchInstance entry point.
 */
package app.ui;

public interface TaskCallback {
    void onResume3();

    void onPause3();

    Object dispatchInstance(int selector, Object... args);
}
